// Adapter: RoundedCornerShape(size.dp) under its R8 name (a); the shape it returns is the real one behind F.d_2.
package F

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(size: Float): d_2 = Rounded(RoundedCornerShape(size.dp))
}

private class Rounded(private val shape: Shape) : d_2, Shape by shape {
    override fun equals(other: Any?) = other is Rounded && other.shape == shape
    override fun hashCode() = shape.hashCode()
}
