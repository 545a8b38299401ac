// Adapters: Modifier.then for the vertical-scroll arguments, Composer.materializeModifier, and the
// Material 2 clickable Surface (M2 is not served: handed on to the Material 3 Surface).
package modifiers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import composing.call
import scroll.ScrollElement

object SurfaceKit {
    @JvmStatic fun attach(modifier: Modifier, element: ScrollElement): Modifier =
        modifier.verticalScroll(element.state, element.enabled, element.flingBehavior, element.reverseScrolling)

    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic fun surface(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long,
                           contentColor: Long, border: BorderStroke?, elevation: Float,
                           interactionSource: MutableInteractionSource, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.call {
            // Material 2's elevation goes only to shadowElevation with tonalElevation 0 dp, so
            // Material 2's dark-theme elevation overlay on surface colours is never drawn.
            Surface(onClick, modifier, enabled, shape, Color(color.toULong()), Color(contentColor.toULong()),
                0.dp, elevation.dp, border, interactionSource) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
}
