// Adapter: Kotlin's Intrinsics under its R8 name (e = checkNotNullParameter, a = areEqual).
package Y4;

import kotlin.jvm.internal.Intrinsics;

public final class h {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
