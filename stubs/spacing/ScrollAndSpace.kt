// Adapters: foundation's rememberScrollState, Modifier.verticalScroll and Spacer with an explicit composer.
package spacing

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composing.call

object ScrollAndSpace {
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = composer.call { rememberScrollState() }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState) = modifier.verticalScroll(state)

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
}
