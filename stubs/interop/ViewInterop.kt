// Adapter: Compose UI's AndroidView called with an explicit composer.
package interop

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import composing.call

object ViewInterop {
    /**
     * Ignores changed, which a direct AndroidView call receives.
     */
    @JvmStatic
    fun show(factory: (Any?) -> Any?, modifier: Modifier?, update: ((View) -> Unit)?, composer: Composer, changed: Int) =
        composer.call { AndroidView({ factory(it) as View }, modifier ?: Modifier, update ?: {}) }
}
