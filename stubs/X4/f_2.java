// Adapter: Kotlin's Function3 under its R8 name, whose invoke is called f.
package X4;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
