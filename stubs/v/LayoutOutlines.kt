// Adapters under R8's shortened names for the outlined start and end of an inline Box/Column/Row
// expansion (Compose runtime, called from Java).
package v

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object c_2 {
    /** Materializes the node's modifier (content) and opens the layout's content group key. */
    @JvmStatic
    fun d(changed: Int, content: Function3<Any?, Composer, Int, Unit>, updater: Q.y0_2, composer: Composer, key: Int) {
        updater.materialize(content, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes the layout: each step ends the node where its flag is set, else a group. */
    @JvmStatic
    fun f(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (endsNode in booleanArrayOf(first, second, third, fourth)) {
            if (endsNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}

/** The animated-content layout a measured child belongs to (library internal, no members called). */
class u_2
