// Adapters: the app's spacer between completion-screen items (a fixed-height Spacer) and Material 2's
// ContentAlpha.disabled (M2 is not served; its value is 0.38).
package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composing.call

object UiDefaults {
    @JvmStatic fun spacer(changed: Int, composer: Composer) = composer.call { Spacer(Modifier.height(10.dp)) }

    @JvmStatic fun disabledAlpha(composer: Composer): Float = 0.38f
}
