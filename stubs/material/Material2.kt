// Stand-ins for Material 2 (not served) as the merged M2 Button in AdsHelper reads it, handed on to
// Compose: LocalColors (M2's default light colours: no M2 theme is set), LocalShapes (small = 4 dp
// rounded), ButtonDefaults.ContentPadding, the button role semantics, and the elevation and
// interaction effects (the inner content is screens.ButtonContent).
package material

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import animation.AnimatedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import units.Dp
import kotlin.coroutines.Continuation

class ColorPalette(private val primary: Long, private val onPrimary: Long, private val surface: Long, private val onSurface: Long) {
    fun primary() = primary
    fun background() = surface
    fun surface() = surface
    fun onSurface() = onSurface
    /**
     * Any background but primary gives onSurface in this stub; Material 2 gives each palette
     * colour its own on-colour and, from the composable contentColorFor, falls back to
     * LocalContentColor.
     */
    internal fun contentColorFor(background: Long) = if (background == primary) onPrimary else onSurface
}

object ColorLocals {
    @JvmField val localColors = staticCompositionLocalOf {
        ColorPalette(Color(0xFF6200EE).value.toLong(), Color.White.value.toLong(), Color.White.value.toLong(), Color.Black.value.toLong())
    }

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun contentColorFor(background: Long, composer: Composer): Long = composer.consume(localColors).contentColorFor(background)
}

class ShapeSet {
    @JvmField val small: CornerBasedShape = RoundedCornerShape(4.dp)
}

object ShapeLocals {
    @JvmField val local = staticCompositionLocalOf { ShapeSet() }
}

object ButtonPadding {
    @JvmField val contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
}

object ButtonSemantics {
    @JvmField val role: SemanticsPropertyReceiver.() -> Unit = { role = Role.Button }
}

/** Keeps the source's ongoing interactions in the list (the last one decides the elevation). */
class InteractionCollector(private val source: MutableInteractionSource, private val list: SnapshotStateList<Interaction>, unused: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch {
            source.interactions.collect {
                // Material 2 adds only Press, Hover Enter and Focus interactions; this stub adds
                // every other interaction too, drags included.
                when (it) {
                    is PressInteraction.Release -> list.remove(it.press)
                    is PressInteraction.Cancel -> list.remove(it.press)
                    is HoverInteraction.Exit -> list.remove(it.enter)
                    is FocusInteraction.Unfocus -> list.remove(it.focus)
                    else -> list.add(it)
                }
            }
        }
        return Unit
    }
}

/** Moves the button's elevation to the target (at once). */
class ElevationAnimation(private val animated: AnimatedValue, private val target: Float, enabled: Boolean,
                         elevation: ButtonElevation, lastInteraction: Any?, unused: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        animated.state.valueState.value = Dp(target)
        return Unit
    }
}

