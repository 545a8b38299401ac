// Adapters under R8's shortened names for foundation modifiers that Java can't call by their real
// (value-class-mangled) names. mask bit 0 leaves enabled at its default (true).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(enabled = enabled || mask and 1 != 0, onClick = onClick)

    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
