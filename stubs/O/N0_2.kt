// Adapter: Material 3's Surface called from Java with an explicit composer (mangled JVM name).
package O

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import composing.call

object N0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
          border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // contentColor and the default mask are ignored, and Material 3's default,
        // contentColorFor(color), is used instead.
        Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp, border = border) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
}
