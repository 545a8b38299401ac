// Adapter (R8 outlines of Compose's inlined Layout) under the name ReminderButtonContent and AdsHelper use: run the
// modifier materializer on the new node and open the content group; close the groups and node of a layout. They are
// composing.NodeSteps'.
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui2.NodeUpdater
import composing.NodeSteps

object LongUtils {
    @JvmStatic fun materialize(changed: Int, materializer: ComposableLambda, updater: NodeUpdater, composer: Composer, key: Int) =
        NodeSteps.materialize(changed, materializer, updater, composer, key)

    @JvmStatic fun endNodes(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = NodeSteps.finish(composer, a, b, c, d)
}
