// Adapter: the Alignment companion under its R8 name (w = CenterHorizontally).
package c0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final b_2 w = Alignment.Companion.getCenterHorizontally()::align;
}
