// Adapter: Compose graphics' Color constants as packed longs for Java callers (the companion getters
// are mangled): i Unspecified, b Black, d LightGray, e White; b(color, alpha) is Color.copy(alpha = alpha).
package i0

import androidx.compose.ui.graphics.Color

object p_2 {
    @JvmField val i = Color.Unspecified.value.toLong()
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val d = Color.LightGray.value.toLong()
    @JvmField val e = Color.White.value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
