// Adapter: Kotlin's Function2 under an invented name (the interface the app's lambda classes implement).
package X4;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
