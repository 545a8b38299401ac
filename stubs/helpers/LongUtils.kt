// Adapter (R8 outlines of Compose's inlined Layout): run the modifier materializer on the new node and
// open the content group; close the groups and node of a layout (true = node, false = group).
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import app.ui2.NodeUpdater

object LongUtils {
    @JvmStatic fun materialize(changed: Int, materializer: ComposableLambda, updater: NodeUpdater, composer: Composer, key: Int) {
        materializer.invoke(SkippableUpdater<Any>(updater.composer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic fun endNodes(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        for (node in booleanArrayOf(a, b, c, d)) if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}
