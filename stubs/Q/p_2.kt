@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Adapter under R8's shortened name for a step of Compose's inline Layout expansion that Java can't
// call on the runtime itself (Updater is an inline value class): Updater.set; P = updateChangedFlags.
package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

object p_2 {
    /** Stores value in the node through setter when inserting or when it changed. */
    @JvmStatic
    fun <T, V> O(composer: Composer, setter: T.(V) -> Unit, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }

    @JvmStatic
    fun P(flags: Int) = updateChangedFlags(flags)
}
