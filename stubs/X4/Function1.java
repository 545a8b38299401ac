// Adapter: Kotlin's Function1 under an invented name (the interface the app's lambda classes implement).
package X4;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
