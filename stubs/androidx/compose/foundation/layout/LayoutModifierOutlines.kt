// Adapters under R8's shortened names for foundation-layout modifiers that Java can't call by their
// real (Dp-mangled or private) names.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxWidth() (foundation-layout's private FillWholeMaxWidth). */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun h(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** A box as wide as its parent. */
    @JvmStatic fun l(): Modifier = Modifier.fillMaxWidth()
}

object b_2 {
    @JvmStatic fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
