// Adapter: kotlin.Unit under its R8 name.
package M4;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;
}
