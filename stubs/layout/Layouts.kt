// Adapters: foundation's Arrangement constants, and the DisposableEffect body of activity-compose's
// BackHandler (register the callback with the dispatcher for the lifecycle, remove it on dispose).
package layout

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

object Arrangements {
    @JvmField val start = Arrangement.Start
    @JvmField val top = Arrangement.Top
    @JvmField val center = Arrangement.Center
    @JvmField val spaced = Arrangement.SpaceEvenly
}

class CaptureLambda(
    private val dispatcher: OnBackPressedDispatcher, private val owner: LifecycleOwner?,
    private val callback: OnBackPressedCallback, kind: Int
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): DisposableEffectResult {
        // A null owner adds the callback with no lifecycle, active until disposed; BackHandler
        // always passes one.
        if (owner != null) dispatcher.addCallback(owner, callback) else dispatcher.addCallback(callback)
        return (scope as DisposableEffectScope).onDispose { callback.remove() }
    }
}
