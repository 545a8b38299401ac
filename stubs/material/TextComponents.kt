// Adapter: the Text composable (Material 3) called from Java with an explicit composer, under the name
// ReminderButtonContent, ButtonLabelContent and AdsHelper use; hands on to TextView.show.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import textstyle.TextAlignment

object TextComponents {
    /**
     * fontStyle, fontFamily, decoration and onTextLayout become null, unlike Material 3's Text,
     * which applies them.
     */
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
                        fontFamily: Any?, letterSpacing: Long, decoration: Any?, textAlign: TextAlignment?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
                        composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextView.show(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, null, textAlign?.align(), lineHeight,
            overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults)
}
