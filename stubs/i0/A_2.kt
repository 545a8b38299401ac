// Adapters for Java (mangled JVM names): i = Color.compositeOver(background) on packed colours (graphics.ColorBlend),
// g = TransformOrigin(pivotFractionX, pivotFractionY) packed into a long.
package i0

object A_2 {
    @JvmStatic
    fun i(color: Long, background: Long): Long = graphics.ColorBlend.compositeOver(color, background)

    @JvmStatic
    fun g(pivotFractionX: Float, pivotFractionY: Float): Long =
        (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
}
