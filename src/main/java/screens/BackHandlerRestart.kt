/*
 * Stores one BackHandler call's enabled flag and callback, and replays them through
 * ComposeHelpers.BackHandler with bit 0 of the saved changed flags set.
 */
package screens

import androidx.compose.runtime.Composer
import composing.ChangedFlags
import app.ui2.ComposeHelpers

/** Restart of ComposeHelpers.BackHandler (activity-compose's BackHandler merged into it). */
class BackHandlerRestart(private val enabled: Boolean, private val onBack: (() -> Unit)?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        ComposeHelpers.BackHandler(enabled, onBack, composer, ChangedFlags.update(changed or 1))
}
