// Adapters: Compose's Modifier companion and Alignment constants under the names ComposeHelpers uses,
// and a stand-in for the internal Modifier.Node chain fields its focus walk reads.
package modifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}

object Alignments {
    @JvmField val topStart = Alignment.TopStart
    @JvmField val start = Alignment.Start
    @JvmField val centerHorizontal = Alignment.CenterHorizontally
    @JvmField val centerVertical = Alignment.CenterVertically
    @JvmField val top = Alignment.Top
    @JvmField val bottom = Alignment.Bottom
}

open class NodeTraversal {
    var attached = false
    var kinds = 0
    var childKinds = 0
    var parent: NodeTraversal? = null
    var child: NodeTraversal? = null
}
