// Adapter: Compose's Alignment.Horizontal under its R8 name.
package c0;

import androidx.compose.ui.Alignment;

public interface b_2 extends Alignment.Horizontal {
}
