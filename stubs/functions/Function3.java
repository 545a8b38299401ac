// Adapter: Kotlin's Function3 under an invented name (the interface the app's lambda classes implement).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
