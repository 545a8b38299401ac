// Stand-ins for Compose UI focus internals (FocusTargetNode, beyond-bounds directions) read by
// ComposeHelpers.findBeyondBoundsItem; the real ones are internal to Compose.
package focus

import locals.LocalReader
import modifier.NodeTraversal

abstract class FocusTarget : NodeTraversal(), LocalReader {
    val node: NodeTraversal
        get() = this
}

object BeyondBoundsDirections {
    @JvmStatic
    fun same(first: Int, second: Int) = first == second
}
