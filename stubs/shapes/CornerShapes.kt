// Adapter: foundation's RoundedCornerShape(size dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
}
