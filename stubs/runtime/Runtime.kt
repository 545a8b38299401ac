@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// Adapters: Compose runtime's remember/effect/state helpers called with an explicit composer, under
// the names ComposeHelpers uses (rememberCoroutineScope's scope and its canceller, mutableStateOf,
// rememberUpdatedState, SideEffect, DisposableEffect, CompositionLocalProvider, Updater.set,
// Composer.Empty, structuralEqualityPolicy), and the generic types it names.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import composing.call
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

typealias StateValue = MutableState<Any?>

typealias DynamicLocal = ProvidableCompositionLocal<Any?>

typealias NodeUpdater = Q.y0_2

object ComposerDefaults {
    @JvmField
    val EMPTY = Composer.Empty
}

object RuntimeMarker {
    @JvmField
    val structuralPolicy = structuralEqualityPolicy<Any?>()
}

class DrawerHolder(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = coroutineScope.cancel()

    override fun onAbandoned() = coroutineScope.cancel()
}

object ComposeStateHolder {
    @JvmStatic
    fun createCoroutineScope(composer: Composer): CoroutineScope {
        val context = composer.applyCoroutineContext
        return CoroutineScope(context + Job(context[Job]))
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun newMutableState(value: Any?, policy: Any?) = mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer) = composer.call { rememberUpdatedState(value) }

    @JvmStatic
    fun sideEffect(effect: () -> Any?, composer: Composer) = composer.call { SideEffect { effect() } }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) =
        composer.call { DisposableEffect(key) { effect(this) as DisposableEffectResult } }

    @JvmStatic
    fun disposableEffectForPair(key1: Any?, key2: Any?, effect: (Any?) -> Any?, composer: Composer) =
        composer.call { DisposableEffect(key1, key2) { effect(this) as DisposableEffectResult } }

    /**
     * The changed argument is ignored and content is always invoked with 0, whereas the public
     * CompositionLocalProvider derives the flags it passes to its content from its own changed
     * argument.
     */
    @JvmStatic
    fun provideLocal(value: ProvidedValue<*>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        composer.call { CompositionLocalProvider(value) { content(currentComposer, 0) } }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setNodeProperty(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }
}
