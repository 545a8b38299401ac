package i0

import androidx.compose.ui.graphics.TransformOrigin

/** TransformOrigin (a value class Java can't build) from its packed value, boxed. */
object H_2 {
    @JvmStatic fun box(packed: Long): Any =
        TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
