// Stands for the pieces of activity-compose's BackHandler merged into ComposeHelpers: its callback,
// the enabler side effect and the dispatcher-owner composition local.
package backhandler

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf

class BackCallback(enabled: Boolean, private val onBack: State<Any?>) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        @Suppress("UNCHECKED_CAST")
        (onBack.value as (() -> Unit)?)?.invoke()
    }
}

class CallbackEnabler(private val callback: BackCallback, private val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}

object BackLocals {
    @JvmField
    val dispatcherOwner: ProvidableCompositionLocal<Any?> = compositionLocalOf<Any?> { null }
}
