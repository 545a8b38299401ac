@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Adapter: Material 3's CardColors under its R8 name (a container, b content, c disabled container, d disabled
// content, as packed colours: its constructor takes value classes Java can't pass); L reads/writes the default card
// colours a ColorScheme caches.
package O

import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class C_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    fun colors() = CardColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))

    companion object {
        @JvmStatic
        fun L(scheme: ColorScheme): C_2? = scheme.defaultCardColorsCached?.let {
            C_2(it.containerColor.value.toLong(), it.contentColor.value.toLong(),
                it.disabledContainerColor.value.toLong(), it.disabledContentColor.value.toLong())
        }

        @JvmStatic
        fun L(scheme: ColorScheme, colors: C_2): C_2 {
            scheme.defaultCardColorsCached = colors.colors()
            return colors
        }
    }
}
