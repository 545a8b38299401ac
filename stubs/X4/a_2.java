// Adapter: Kotlin's Function0 under its R8 name, whose invoke is called c.
package X4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
