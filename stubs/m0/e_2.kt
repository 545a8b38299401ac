package m0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the inlined icon getters call it from Java: the constructor with its default mask
 * (bit 5 tintColor, bit 6 tintBlendMode), addPath in R8's specialised form [a], and build as [b].
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int,
) {
    /**
     * tintBlendMode is never passed on, so the builder keeps its default BlendMode.SrcIn whatever
     * is given.
     */
    private val builder = if (default and 0x60 == 0x60) {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    } else {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, Color(tintColor.toULong()), autoMirror = autoMirror)
    }

    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = SolidColor(fill), fillAlpha, strokeAlpha), the other parameters at their defaults. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: i0.G_2, fillAlpha: Float, strokeAlpha: Float) {
            builder.builder.addPath(nodes as List<PathNode>, fill = SolidColor(Color(fill.color.toULong())), fillAlpha = fillAlpha, strokeAlpha = strokeAlpha)
        }
    }
}
