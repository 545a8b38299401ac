// Stand-in for Material 2 (not served): the inner content lambda of the M2 Button merged into
// AdsHelper.AdBannerContent, handed on to Material 3 (content colour, button text style, centred Row).
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composing.call
import graphics.NumberUtils

class ButtonContent(private val contentColor: State<NumberUtils>, private val padding: PaddingValues,
                    private val content: ComposableLambda, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        // Provides Material 3's LocalContentColor and labelLarge text style, where Material 2's
        // Button provides a content alpha and its button typography; the 64 by 36 dp minimum size
        // is Material 2's.
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.value.value.toULong())) {
            ProvideTextStyle(MaterialTheme.typography.labelLarge) {
                Row(Modifier.defaultMinSize(64.dp, 36.dp).padding(padding), Arrangement.Center, Alignment.CenterVertically) {
                    content.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
