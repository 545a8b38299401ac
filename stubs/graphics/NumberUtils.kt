// Adapter: a boxed Compose Color (packed value) and Color.copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color

data class NumberUtils(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
