// Adapter: Material 3's CardElevation under its R8 name (its constructor is internal and takes Dp): the six
// elevations in dp (default, pressed, focused, hovered, dragged, disabled), handed to CardDefaults.cardElevation.
package O

class D_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float,
    @JvmField val d: Float, @JvmField val e: Float, @JvmField val f: Float
)
