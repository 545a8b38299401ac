// Adapter: Compose's Alignment under its R8 name.
package c0;

import androidx.compose.ui.Alignment;

public interface d_2 extends Alignment {
}
