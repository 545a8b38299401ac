// Adapters: Compose UI's stringResource with an explicit composer and LineBreak.Simple's packed value;
// mediumSpacer/smallSpacer are the app's fixed-height spacers (16 dp / 8 dp).
package widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import composing.call

object Shared {
    @JvmField
    val SIMPLE_LINE_BREAK = 0x010101

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = composer.call { stringResource(id) }

    @JvmStatic
    fun mediumSpacer(changed: Int, composer: Composer) = composer.call { Spacer(Modifier.height(16.dp)) }

    @JvmStatic
    fun smallSpacer(changed: Int, composer: Composer) = composer.call { Spacer(Modifier.height(8.dp)) }
}
