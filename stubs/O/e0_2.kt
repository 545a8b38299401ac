// Adapter: Material 3 composables called from Java with an explicit composer (mangled JVM names):
// c = HorizontalDivider(thickness in dp, packed colour); d = IconButton(onClick) { content } in the form R8
// specialised it (its null/false modifier, enabled, colours and interaction arguments are placeholders);
// a = Button(onClick, modifier) { content } in R8's specialised form (enabled and the nulls are placeholders);
// b = Card(modifier, shape, colors, elevation, border) { content } on the R8-named colour/elevation/border holders.
package O

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import composing.call

object e0_2 {
    @JvmStatic
    fun c(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
        composer.call { HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong())) }

    /**
     * modifier, enabled, colors and interactions are dropped, so the button keeps Material 3's
     * defaults and stays clickable.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun d(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactions: Any?, content: Any,
          composer: Composer, changed: Int) =
        composer.call { IconButton({ onClick.invoke() }) { (content as (Composer, Int) -> Unit)(currentComposer, 0) } }

    /**
     * Only onClick, modifier and content are passed on, and the rest fall back to Material 3's
     * Button defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          border: Any?, padding: Any?, interactions: Any?, content: Any, composer: Composer, changed: Int) =
        composer.call { Button({ onClick.invoke() }, modifier) { composing.Invoke.three(content, this, currentComposer, 0) } }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape, colors: C_2, elevation: D_2, border: x.q_2, content: Any,
          composer: Composer, changed: Int) = composer.call {
        Card(
            modifier, shape, colors.colors(),
            CardDefaults.cardElevation(elevation.a.dp, elevation.b.dp, elevation.c.dp, elevation.d.dp, elevation.e.dp, elevation.f.dp),
            BorderStroke(border.a.dp, SolidColor(Color(border.b.color.toULong())))
        ) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
}
