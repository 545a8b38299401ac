package H2

import androidx.compose.ui.graphics.vector.PathNode

/**
 * PathBuilder as the inlined icon getters call it from Java (R8 merged it with other classes, hence the kind
 * argument): h moveTo, c lineTo, d lineToRelative, b curveToRelative, a close; k the node list.
 */
class c_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val k = ArrayList<PathNode>(32)

    /**
     * Returns add's true, where PathBuilder returns itself for chaining.
     */
    fun h(x: Float, y: Float) = k.add(PathNode.MoveTo(x, y))
    fun c(x: Float, y: Float) = k.add(PathNode.LineTo(x, y))
    fun d(dx: Float, dy: Float) = k.add(PathNode.RelativeLineTo(dx, dy))
    fun b(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        k.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun a() = k.add(PathNode.Close)
}
