// Adapter (R8 name of foundation's BackgroundKt/ClickableKt): Modifier.background(color, shape) with the
// colour packed in a long, and Modifier.clickable(enabled, onClick) with its $default mask (also on a c0.m_2).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, defaults: Int) =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled) { onClick() }

    @JvmStatic
    fun d(modifier: c0.m_2, enabled: Boolean, onClick: () -> Any?, defaults: Int) =
        c0.m_2.of(d(modifier as Modifier, enabled, onClick, defaults))
}
