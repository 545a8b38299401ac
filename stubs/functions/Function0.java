// Adapter: Kotlin's Function0 under an invented name (the interface the app's lambda classes implement).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
