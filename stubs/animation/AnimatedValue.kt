// Adapter: animation-core's Animatable(initial Dp, Dp.VectorConverter) as the M2 button keeps it.
package animation

import units.Dp

class AnimatedValue(initial: Dp, converter: Any?, visibilityThreshold: Any?, mask: Int) {
    /**
     * Converter, threshold and mask are ignored and only the first value is kept, unlike
     * Animatable, which animates it.
     */
    @JvmField val state = AnimationState(initial)
}
