// Adapter: a Material 3 ColorScheme colour read with an explicit composer (its getters are mangled in Java):
// n = background, f = secondary.
package O

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import composing.call

object G_2 {
    @JvmStatic
    fun n(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.background.value.toLong() }

    @JvmStatic
    fun f(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.secondary.value.toLong() }
}
