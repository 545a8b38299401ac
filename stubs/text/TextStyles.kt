// Stand-ins for ui-text's TextStyle/SpanStyle/ParagraphStyle in the resolved form
// ComposeHelpers.resolveTextStyle builds (colours and sizes packed in longs, enums as ints; the real
// constructors taking a text foreground are internal to Compose), with the conversion to the real
// TextStyle that the Text adapter uses.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import font.StyleValue
import font.SynthesisValue
import style.ForegroundStyle
import style.ShiftValue
import style.SolidForeground
import style.UnspecifiedForeground
import units.LongUtils

class SpanSpec(
    val foreground: ForegroundStyle, val fontSize: Long, val fontWeight: FontWeight?, val fontStyle: StyleValue?,
    val fontSynthesis: SynthesisValue?, val fontFamily: FontFamily?, val featureSettings: String?, val letterSpacing: Long,
    val baselineShift: ShiftValue?, val geometricTransform: TextGeometricTransform?, val locales: LocaleList?,
    val background: Long, val decoration: TextDecoration?, val shadow: Shadow?, val drawStyle: DrawStyle?
)

class ParagraphSpec(
    val textAlign: Int, val textDirection: Int, val lineHeight: Long, val indent: TextIndent?, val platformParagraph: Any?,
    val lineHeightStyle: Any?, val lineBreak: Int, val hyphens: Int, val motion: TextMotion?
)

object SpanDefaults {
    @JvmField val DEFAULT_FLAGS = 0
    @JvmField val color = Color.Black.value.toLong()
    @JvmField val fontSize = LongUtils.sp(14)
    @JvmField val letterSpacing = 0L or (1L shl 32)
    @JvmField val background = Color.Transparent.value.toLong()
}

object ParagraphDefaults {
    @JvmField val DEFAULT_FLAGS = 0
    @JvmField val lineHeight = 0L
}

class TextStyleSpec(val span: SpanSpec, val paragraph: ParagraphSpec, val platform: Any?) {
    /**
     * style and defaults are ignored, so a font style passed in is lost.
     */
    constructor(color: Long, fontSize: Long, weight: FontWeight?, style: Any?, letterSpacing: Long, lineHeight: Long, defaults: Int) : this(
        SpanSpec(SolidForeground(color), fontSize, weight, null, null, null, null, letterSpacing, null, null, null,
            Color.Unspecified.value.toLong(), null, null, null),
        ParagraphSpec(Int.MIN_VALUE, Int.MIN_VALUE, lineHeight, null, null, null, 0, Int.MIN_VALUE, null), null
    )

    /**
     * Carries only colour, font size, weight, family, letter spacing and line height into
     * TextStyle; style, synthesis, features, shift, transform, locales, background, decoration,
     * shadow, draw style and every paragraph field but line height are dropped, though Compose's
     * TextStyle keeps them all.
     */
    fun toTextStyle() = TextStyle(
        color = (span.foreground as? SolidForeground)?.let { Color(it.color.toULong()) } ?: Color.Unspecified,
        fontSize = LongUtils.textUnit(span.fontSize), fontWeight = span.fontWeight, fontFamily = span.fontFamily,
        letterSpacing = LongUtils.textUnit(span.letterSpacing), lineHeight = LongUtils.textUnit(paragraph.lineHeight)
    )

    companion object {
        @JvmField
        val DEFAULT = TextStyleSpec(
            SpanSpec(UnspecifiedForeground.INSTANCE, 0L, null, null, null, null, null, 0L, null, null, null,
                Color.Unspecified.value.toLong(), null, null, null),
            ParagraphSpec(Int.MIN_VALUE, Int.MIN_VALUE, 0L, null, null, null, 0, Int.MIN_VALUE, null), null
        )
    }
}
