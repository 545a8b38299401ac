// Adapters: a boxed Compose Color (packed value), Color.copy(alpha), and Color's equals-impl0 /
// toString-impl for Java data-class code (mangled names Java cannot call); flags is the unused
// outline constant 0.
package graphics

import androidx.compose.ui.graphics.Color

data class NumberUtils(@JvmField val value: Long) {
    companion object {
        @JvmField val flags = 0

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun valueEquals(first: Long, second: Long) = first == second

        @JvmStatic fun format(value: Long) = Color(value.toULong()).toString()
    }
}
