// Adapter: Compose's Color.compositeOver(background) on packed colour values.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object ColorBlend {
    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
