/*
 * Keeps the banner's modifier, context and width, and on each invoke calls ComposeHelpers.BannerAd
 * with them again, setting bit 0 of the saved changed flags first.
 */
package lists

import android.content.Context
import androidx.compose.runtime.Composer
import composing.ChangedFlags
import androidx.compose.ui.Modifier
import app.ui2.ComposeHelpers

/** Restart of the home banner (kind 1). */
class ModifierRestart(
    private val modifier: Modifier?, private val context: Context, private val width: Int, private val changed: Int, kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        ComposeHelpers.BannerAd(modifier, context, width, composer, ChangedFlags.update(changed or 1))
}
