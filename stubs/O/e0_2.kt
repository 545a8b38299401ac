// Adapter: Material 3 composables called from Java with an explicit composer (mangled JVM names):
// c = HorizontalDivider(thickness in dp, packed colour).
package O

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composing.call

object e0_2 {
    @JvmStatic
    fun c(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
        composer.call { HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong())) }
}
