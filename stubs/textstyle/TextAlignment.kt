// Adapter: a boxed Compose TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package textstyle

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(@JvmField val value: Int) {
    fun align(): TextAlign = TextAlign.values()[value - 1]
}
