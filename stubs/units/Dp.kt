// Adapter: a boxed Compose Dp (Java cannot box the value class).
package units

data class Dp(@JvmField val value: Float)
