@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stands for ui-unit's Density(context) pieces: the linear-scaling flag, the density holder with its
// font-scale converter, the linear converter, and Constraints' packed limits.
package density

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

object FontScaleFlags {
    @JvmField
    val linearOnly = androidx.compose.runtime.mutableStateOf<Any>(false)
}

class FontScaleSettings(val density: Float, val fontScale: Float, val converter: FontScaleConverter)

class FontScaleStrategyImpl(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float) = sp * fontScale

    override fun convertDpToSp(dp: Float) = dp / fontScale
}

object Limits {
    @JvmStatic fun minWidth(value: Long) = Constraints(value).minWidth
    @JvmStatic fun maxWidth(value: Long) = Constraints(value).maxWidth
    @JvmStatic fun minHeight(value: Long) = Constraints(value).minHeight
    @JvmStatic fun maxHeight(value: Long) = Constraints(value).maxHeight
}
