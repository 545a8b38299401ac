// Adapter (shortened foundation PaddingKt): d = padding(all), h = padding(start, top, end, bottom)
// with $default mask (defaults are 0 dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
