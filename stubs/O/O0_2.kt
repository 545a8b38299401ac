// Adapter: Material 3's Text called from Java with an explicit composer (its JVM name is mangled).
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import material.TextView
import style.TextAlignValue

object O0_2 {
    /**
     * Each Any? argument is cast to its Compose type, so a wrongly typed value throws
     * ClassCastException at run time, where the typed Text parameters would not compile.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextView.show(
        text, modifier, color, fontSize, fontStyle as FontStyle?, fontWeight as FontWeight?, fontFamily as FontFamily?,
        letterSpacing, decoration as TextDecoration?, (align as P0.f_2?)?.let { TextAlignValue(it.value) }, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout as ((TextLayoutResult) -> Unit)?, style, composer, changed, changed1, defaults
    )
}
