// Adapter: foundation's BorderStroke under its R8 name (its constructor takes Dp): width in dp and a SolidColor (i0.G_2).
package x

class q_2(@JvmField val a: Float, @JvmField val b: i0.G_2)
