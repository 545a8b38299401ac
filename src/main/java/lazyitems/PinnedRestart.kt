/*
 * Holds the arguments of one PinnableItemContent call and replays them unchanged on invoke, with
 * bit 0 of the stored changed flags set before ChangedFlags.update.
 */
package lazyitems

import androidx.compose.runtime.Composer
import app.ui2.ComposeHelpers
import composing.ChangedFlags

/** Restart of ComposeHelpers.PinnableItemContent (foundation's LazyLayoutPinnableItem merged into it). */
class PinnedRestart(
    private val key: Any?, private val index: Int, private val list: PinnedItemList?,
    private val content: lambdas.ComposableBlock, private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = ComposeHelpers.PinnableItemContent(
        key, index, list, content, composer, ChangedFlags.update(changed or 1)
    )
}
