// Material 2 Slider (not served) in the form R8 specialised it: modifier, enabled and interactionSource were fixed
// to their defaults (Modifier, true, none), so the null/false arguments in their places are placeholders. Hands on
// to Material 3's Slider with the colours of J.A_2.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package J

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object r0_2 {
    @JvmStatic
    fun a(
        value: Float, onValueChange: Any, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>,
        steps: Int, onValueChangeFinished: Any?, interactionSource: Any?, colors: A_2, composer: Composer, changed: Int,
    ) {
        fun color(packed: Long) = Color(packed.toULong())
        // modifier and enabled are ignored here (always Modifier and true), unlike Material 2's
        // Slider, which applies both.
        val body: @Composable () -> Unit = {
            Slider(
                value, onValueChange as (Float) -> Unit, Modifier, true, valueRange, steps, onValueChangeFinished as (() -> Unit)?,
                SliderDefaults.colors(
                    thumbColor = color(colors.thumbColor), activeTrackColor = color(colors.activeTrackColor),
                    activeTickColor = color(colors.activeTickColor), inactiveTrackColor = color(colors.inactiveTrackColor),
                    inactiveTickColor = color(colors.inactiveTickColor), disabledThumbColor = color(colors.disabledThumbColor),
                    disabledActiveTrackColor = color(colors.disabledActiveTrackColor),
                    disabledActiveTickColor = color(colors.disabledActiveTickColor),
                    disabledInactiveTrackColor = color(colors.disabledInactiveTrackColor),
                    disabledInactiveTickColor = color(colors.disabledInactiveTickColor),
                ),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
