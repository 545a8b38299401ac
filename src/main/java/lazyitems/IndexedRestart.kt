/*
 * Re-runs one of two home composables on restart. Kind 1 calls TodayMysteryCard with arg as its
 * Modifier; any other kind calls MysteriesGrid with arg as its list, so arg must match the kind or
 * the cast throws.
 */
package lazyitems

import android.content.Context
import androidx.compose.runtime.Composer
import composing.ChangedFlags
import androidx.compose.ui.Modifier
import app.ui2.ComposeHelpers

/** Restarts of the home composables: kind 1 TodayMysteryCard, kind 2 MysteriesGrid. */
class IndexedRestart(private val changed: Int, private val kind: Int, private val context: Context, private val arg: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = if (kind == 1) {
        ComposeHelpers.TodayMysteryCard(context, arg as Modifier?, composer, ChangedFlags.update(changed or 1))
    } else {
        ComposeHelpers.MysteriesGrid(context, arg as List<*>, composer, ChangedFlags.update(changed or 1))
    }
}
