// Adapter: animation-core's Dp.VectorConverter.
package animation

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

object Converters {
    @JvmField val dp: Any = Dp.VectorConverter
}
