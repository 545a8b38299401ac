// Adapter: Compose runtime effects and state helpers (DisposableEffect, SideEffect, LaunchedEffect,
// CompositionLocalProvider, remember*, Updater.set) as the merged Java code calls them with an
// explicit composer. A composable is run with that composer by invoking a @Composable lambda.
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import composing.call
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

object Effects {
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /**
     * The composer is ignored and each call builds a new main-thread scope, unlike
     * rememberCoroutineScope, which keeps one scope and cancels it when the caller leaves the
     * composition.
     */
    @JvmStatic fun createCompositionScope(composer: Composer): CoroutineScope = CoroutineScope(Dispatchers.Main)

    @JvmStatic fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> {
        var state: State<T>? = null
        composer.call { state = rememberUpdatedState(value) }
        return state!!
    }

    @JvmStatic fun rememberCompositionContext(composer: Composer): CompositionContext {
        var context: CompositionContext? = null
        composer.call { context = rememberCompositionContext() }
        return context!!
    }

    @JvmStatic fun disposableEffect(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        composer.call { DisposableEffect(key, effect) }

    @JvmStatic fun sideEffect(effect: () -> Unit, composer: Composer) = composer.call { SideEffect(effect) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(composer: Composer, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, key: Any?) =
        composer.call { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }

    @JvmStatic fun provideLocal(value: ProvidedValue<*>, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.call { CompositionLocalProvider(value) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }

    /** Updater.set: a changed value is remembered and applied to the current node. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setNodeValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Function2<Any?, Any?, Unit>)
        }
    }
}
