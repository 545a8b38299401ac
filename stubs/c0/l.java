// Adapter: Compose's Modifier.Node under its R8 name.
package c0;

import androidx.compose.ui.Modifier;

public abstract class l extends Modifier.Node {
}
