// Adapter: the Text composable (Material 3) called from Java with an explicit composer; parameters
// whose $default bit is set keep Text's defaults.
package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import app.ui2.run
import textstyle.TextAlignment

object TextComponents {
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
                        fontFamily: Any?, letterSpacing: Long, decoration: Any?, textAlign: TextAlignment?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
                        composer: Composer, changed: Int, changed1: Int, defaults: Int) = run(composer) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        Text(text, if (set(1) && modifier != null) modifier else Modifier,
            color = if (set(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (set(3)) TextUnit.fromPacked(fontSize) else TextUnit.Unspecified,
            fontWeight = if (set(5)) fontWeight else null,
            textAlign = if (set(9)) textAlign?.align() else null,
            lineHeight = if (set(10)) TextUnit.fromPacked(lineHeight) else TextUnit.Unspecified)
    }
}

/** The TextUnit a packed Long stands for (type in the high half: 1 sp, 2 em; value in the low half). */
internal fun TextUnit.Companion.fromPacked(packed: Long): TextUnit =
    TextUnit(Float.fromBits(packed.toInt()), if ((packed ushr 32) == 2L) TextUnitType.Em else TextUnitType.Sp)
