// Adapter: foundation's RoundedCornerShape(dp) and CircleShape.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmField
    val circle = CircleShape

    @JvmStatic
    fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
}
