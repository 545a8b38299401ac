// Stand-ins for ui-text font resolution pieces merged into ComposeHelpers (resolveDefaults,
// createFontFamilyResolver); the real resolver and value holders are internal to Compose.
package font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import fontcache.FontFamilyHolder

object Family {
    @JvmField
    val DEFAULT: FontFamily = FontFamily.Default
}

object Weight {
    @JvmField val regular = FontWeight.Normal
    @JvmField val heavy = FontWeight.Bold
}

class StyleValue(val value: Int)

class SynthesisValue(val value: Int)

class FontWeightAdjustment(val value: Int)

class FontResolver(val cache: FontFamilyHolder, val adjustment: FontWeightAdjustment)
