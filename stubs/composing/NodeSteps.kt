// Stands for the R8 outlines of Compose's inline Layout expansion (modifier materialization and the
// closing end calls), plus the way adapters run a composable with an explicit composer.
package composing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object NodeSteps {
    @JvmStatic
    fun materialize(changed: Int, content: Any, updater: Q.y0_2, composer: Composer, key: Int) {
        updater.materialize(content, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun finish(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        for (node in booleanArrayOf(a, b, c, d)) if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}

/** Runs a composable body with the composer handed in by decompiled code. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T)(this, 1)

