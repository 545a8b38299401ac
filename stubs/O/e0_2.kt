// Adapter: Material 3 composables called from Java with an explicit composer (mangled JVM names):
// c = HorizontalDivider(thickness in dp, packed colour); d = IconButton(onClick) { content } in the form R8
// specialised it (its null/false modifier, enabled, colours and interaction arguments are placeholders).
package O

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composing.call

object e0_2 {
    @JvmStatic
    fun c(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
        composer.call { HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong())) }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun d(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactions: Any?, content: Any,
          composer: Composer, changed: Int) =
        composer.call { IconButton({ onClick.invoke() }) { (content as (Composer, Int) -> Unit)(currentComposer, 0) } }
}
