// Stand-in under its R8 name for Compose graphics' colour-space transfer function (DoubleFunction,
// internal to compose-ui-graphics).
package j0

fun interface h {
    fun d(value: Double): Double
}
