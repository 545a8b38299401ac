// Adapter: Compose's Modifier under its R8 name (l = then); a value of this type is the real modifier chain behind it.
package c0

import androidx.compose.ui.Modifier

interface m_2 : Modifier {
    fun l(other: Modifier): m_2 = of(then(other))

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): m_2 = modifier as? m_2 ?: Chain(modifier)
    }
}

/** Hands every Modifier member on to the real chain, so the chain's elements are what Compose sees. */
private class Chain(private val modifier: Modifier) : m_2, Modifier by modifier {
    override fun equals(other: Any?) = other is Chain && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
    override fun toString() = modifier.toString()
}
