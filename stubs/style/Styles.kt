// Adapters and stand-ins for ui-text style values as ComposeHelpers.resolveTextStyle and its Text calls
// use them: TextAlign from its 1-based value, the text foreground (internal in Compose), and the
// default decoration, transform, indent and motion.
package style

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

/**
 * Only 1 to 6 map here; any other value, such as Int.MIN_VALUE for Unspecified, throws, where
 * Compose's TextAlign wraps it.
 */
fun TextAlignValue(value: Int): TextAlign = TextAlign.values()[value - 1]

object TextAlignValue {
    @JvmStatic
    fun same(first: Int, second: Int) = first == second
}

interface ForegroundStyle

class SolidForeground(val color: Long) : ForegroundStyle

class UnspecifiedForeground private constructor() : ForegroundStyle {
    companion object {
        @JvmField
        val INSTANCE = UnspecifiedForeground()
    }
}

class ShiftValue(val amount: Float)

object Decoration {
    @JvmField val NONE = TextDecoration.None
}

object GeometricTransform {
    @JvmField val NONE = TextGeometricTransform()
}

object Indent {
    @JvmField val NONE = TextIndent.None
}

object MotionSpec {
    @JvmField val STATIC = TextMotion.Static
}
