// Stand-ins for Material 2 (not served) as the merged M2 Button in AdsHelper reads it, handed on to
// Material 3 and Compose: LocalColors (M2's default light colours, from the M3 light scheme where
// they match), LocalShapes (small = 4 dp rounded), ButtonDefaults.ContentPadding, the button role
// semantics, the elevation and interaction effects, and the button's inner content.
package material

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import animation.AnimatedValue
import app.ui2.run
import graphics.NumberUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import units.Dp
import kotlin.coroutines.Continuation

class ColorPalette(private val primary: Long, private val onPrimary: Long, private val surface: Long, private val onSurface: Long) {
    fun primary() = primary
    fun background() = surface
    fun surface() = surface
    fun onSurface() = onSurface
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

/** Collects the source's interactions into the list (the last one decides the elevation). */
class InteractionCollector(private val source: MutableInteractionSource, private val list: SnapshotStateList<Interaction>, unused: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch { source.interactions.collect { list.add(it) } }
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

