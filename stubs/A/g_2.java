// Adapter: foundation-layout's Arrangement under its R8 name (c = Top).
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
