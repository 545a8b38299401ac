// Stands for Compose graphics' Fill draw style.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object FillStyle {
    @JvmField
    val INSTANCE: DrawStyle = Fill
}
