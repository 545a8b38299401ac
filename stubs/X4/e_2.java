// Adapter: Kotlin's Function2 under its R8 name, whose invoke is called g.
package X4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
