// Adapter: ComposeUiNode's companion under its R8 name (i).
package x0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;
}
