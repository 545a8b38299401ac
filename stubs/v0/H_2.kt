// Adapter: Compose UI's MeasurePolicy under its R8 name; of() gives the real policy behind one.
package v0

import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): H_2 = policy as? H_2 ?: Policy(policy)
    }
}

private class Policy(private val policy: MeasurePolicy) : H_2, MeasurePolicy by policy {
    override fun equals(other: Any?) = other is Policy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
