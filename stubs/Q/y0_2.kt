// Adapter for Compose runtime's SkippableUpdater (a value class Java cannot construct): holds the
// composer and hands the real updater to the modifier materializer.
package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

open class y0_2(private val composer: Composer) {
    fun materialize(content: Any, changed: Int) =
        composing.Invoke.three(content, SkippableUpdater<Any>(composer), composer, changed)
}
