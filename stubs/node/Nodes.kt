// Adapters: ComposeUiNode's node constructor and setters (inline Layout expansion); stand-ins for the
// internal layout-node chain pieces read by ComposeHelpers.findBeyondBoundsItem.
package node

import collections.NodeVector
import modifier.NodeTraversal

open class DelegatingNode : NodeTraversal() {
    var firstDelegate: NodeTraversal? = null
}

class TailNode : NodeTraversal()

object LayoutNodeHelper {
    /**
     * Other nodes give null here; Compose's requireLayoutNode throws instead.
     */
    @JvmStatic
    fun requireLayoutNode(node: Any?): androidx.compose.ui.node.a_2? = (node as? androidx.compose.ui.node.a_2.Owned)?.layoutNode

    @JvmStatic
    fun popOrNull(stack: NodeVector?): NodeTraversal? = stack?.items?.removeLastOrNull()
}
