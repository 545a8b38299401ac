// Adapter: the state of an animated Dp value (animation-core AnimationState) read by the M2 button.
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import units.Dp

class AnimationState(initial: Dp) {
    @JvmField val valueState: MutableState<Dp> = mutableStateOf(initial)
}
