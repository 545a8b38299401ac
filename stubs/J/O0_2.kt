// Stand-in for Compose Material (2)'s Text (b) and ProvideTextStyle (a) (not served): hands on to Material 3's.
package J

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import composing.call
import androidx.compose.ui.Modifier

object O0_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = O.O0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /**
     * Hands on to Material 3's ProvideTextStyle, which sets Material 3's LocalTextStyle rather
     * than Material 2's, so Material 2 readers of that local do not see this style.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(style: TextStyle, content: Any, composer: Composer, changed: Int) =
        composer.call { ProvideTextStyle(style) { (content as (Composer, Int) -> Unit)(currentComposer, 0) } }
}
