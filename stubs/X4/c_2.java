// Adapter: Kotlin's Function1 under its R8 name, whose invoke is called i.
package X4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
