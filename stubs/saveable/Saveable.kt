// Adapters for runtime-saveable's rememberSaveable as merged into ComposeHelpers.rememberSaved: the
// auto saver (keeps the value as it is), the registry composition local, the remembered holder that registers its value with the
// registry, and the side effect that keeps the holder current.
package saveable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import state.StateSaver

object SaveableDefaults {
    @JvmField
    val autoSaver = StateSaver({ _, value -> value }, 0, { value: Any? -> value })
}

object SaveableLocals {
    @JvmField
    val registry = LocalSaveableStateRegistry
}

class SaveableHolder(
    var saver: StateSaver, var registry: SaveableStateRegistry?, var key: String, var value: Any?, var inputs: Array<out Any?>
) : RememberObserver, SaverScope {
    private var entry: SaveableStateRegistry.Entry? = null

    fun register() {
        entry?.unregister()
        // Registers without checking that the saved value can be saved; runtime-saveable's
        // rememberSaveable checks it with canBeSaved first and throws when the registry cannot
        // keep the value.
        entry = registry?.registerProvider(key) { with(saver) { save(value) } }
    }

    override fun canBeSaved(value: Any) = registry?.canBeSaved(value) ?: true

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}

class SaveableUpdate(
    private val holder: SaveableHolder, private val saver: StateSaver, private val registry: SaveableStateRegistry?,
    private val key: String, private val value: Any?, private val inputs: Array<out Any?>
) : () -> Unit {
    override fun invoke() {
        val moved = holder.registry !== registry || holder.key != key
        holder.saver = saver
        holder.registry = registry
        holder.key = key
        holder.value = value
        holder.inputs = inputs
        if (moved) holder.register()
    }
}
