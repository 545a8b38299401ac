// Adapters under R8's shortened names for steps of Compose's inline Layout expansion that Java can't
// call on the runtime itself (Updater and SkippableUpdater are inline value classes).
package Q

import androidx.compose.runtime.Composer

object p_2 {
    /** Updater.set: stores value in the node through setter when inserting or when it changed. */
    @JvmStatic
    fun <T, V> O(composer: Composer, setter: T.(V) -> Unit, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }
}
