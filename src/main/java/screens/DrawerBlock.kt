/*
 * Serves two roles by kind. Kind 0 re-runs ComposeHelpers.DrawerContent with the stored arguments
 * and bit 0 of changed set. Any other kind wraps a freshly built DrawerContent in a
 * ModalDrawerSheet.
 */
package screens

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import composing.ChangedFlags
import app.billing.DrawerContent
import app.ui2.ComposeHelpers
import composing.call

/** Kind 1: the drawer sheet holding the drawer list; kind 0: the drawer list's restart. */
class DrawerBlock(
    private val context: Context, private val drawerState: DrawerState, private val isPremium: MutableState<Any?>,
    private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if (kind == 0) {
            ComposeHelpers.DrawerContent(context, drawerState, isPremium, composer, ChangedFlags.update(changed or 1))
            return
        }
        val content = DrawerContent(context, drawerState, isPremium, changed)
        // ModalDrawerSheet's content already runs in a ColumnScope, so the cast only gives the
        // stored content the receiver it expects.
        composer.call { ModalDrawerSheet { content.invoke(this as ColumnScope, currentComposer, 0) } }
    }
}
