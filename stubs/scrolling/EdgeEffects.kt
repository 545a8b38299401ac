// Adapters: foundation's EdgeEffectCompat (API 31 stretch effect calls, and the pre-31 glow effect).
package scrolling

import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect

class CompatEdgeEffect(context: Context) : EdgeEffect(context)

object EdgeEffects {
    object Api31 {
        @JvmStatic
        fun create(context: Context, attrs: AttributeSet?) = EdgeEffect(context, attrs)

        @JvmStatic
        fun distance(effect: EdgeEffect) = effect.distance

        @JvmStatic
        fun pull(effect: EdgeEffect, delta: Float, displacement: Float) = effect.onPullDistance(delta, displacement)
    }
}
