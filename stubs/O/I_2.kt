@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Adapter: Material 3's ColorScheme helpers under their R8 names, on packed colours: b = contentColorFor(color),
// d = the colour of a ColorSchemeKeyTokens entry (by ordinal), a = scheme.contentColorFor(color),
// g = scheme.surfaceColorAtElevation(dp).
package O

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composing.call

object I_2 {
    @JvmStatic
    fun b(color: Long, composer: Composer): Long = composer.call { contentColorFor(Color(color.toULong())).value.toLong() }

    @JvmStatic
    fun d(scheme: ColorScheme, token: Int): Long = scheme.fromToken(ColorSchemeKeyTokens.values()[token]).value.toLong()

    @JvmStatic
    fun a(scheme: ColorScheme, color: Long): Long = scheme.contentColorFor(Color(color.toULong())).value.toLong()

    @JvmStatic
    fun g(scheme: ColorScheme, elevation: Float): Long = scheme.surfaceColorAtElevation(elevation.dp).value.toLong()
}
