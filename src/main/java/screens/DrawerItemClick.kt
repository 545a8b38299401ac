/*
 * Starts closing the drawer in the given scope, then at once dispatches on position to a navigator
 * or PremiumClick, without waiting for the close to finish.
 */
package screens

import android.content.Context
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import app.billing.MysteryNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A drawer entry: closes the drawer, then opens what the entry names. Positions 0-5 are the title
 * list (home, joyful, luminous, sorrowful, glorious, Divine Mercy), 6-9 the actions (subscription,
 * rate, share, feedback).
 */
class DrawerItemClick(
    private val position: Int, private val context: Context, private val isPremium: MutableState<Any?>,
    private val scope: CoroutineScope, private val drawerState: DrawerState
) : () -> Unit {
    override fun invoke() {
        scope.launch { drawerState.close() }
        when (position) {
            0 -> {}
            // The array reorders list positions into mystery codes: position 2 reads index 1 and
            // gives 4. The branch below needs positions 6 to 9, where 7 gives 1.
            1, 2, 3, 4 -> MysteryNavigator(intArrayOf(1, 4, 2, 3)[position - 1], 0, context).invoke()
            5 -> PremiumClick(isPremium, context).invoke()
            else -> MysteryNavigator(intArrayOf(2, 1, 3, 4)[position - 6], 1, context).invoke()
        }
    }
}
