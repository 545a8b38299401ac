// Stand-in for Compose Material (2)'s TopAppBar actions slot (not served): a Row filling the bar's
// height, ending at the end, vertically centred, holding the actions.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composing.call

class k0_2(kind: Int, private val actions: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        // Unlike Material's TopAppBar, gives the actions no ContentAlpha.medium.
        Row(Modifier.fillMaxHeight(), Arrangement.End, Alignment.CenterVertically) { composing.Invoke.three(actions!!, this, currentComposer, 0) }
    }
}
