// Adapter: Material 3's CircularProgressIndicator called from Java with an explicit composer.
package O

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composing.call

object y0_2 {
    /**
     * strokeWidth, trackColor and cap are ignored here.
     */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, composer: Composer, changed: Int) =
        composer.call { CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong())) }
}
