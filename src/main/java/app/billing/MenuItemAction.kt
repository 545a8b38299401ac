/*
 * Each click first writes false into the shared expanded state, so the menu closes even when the
 * action leaves the screen.
 */
package app.billing

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.cysara.santorosario.TestSubscriptionActivity
import com.google.android.gms.internal.play_billing.C_2

/** An overflow-menu item: closes the menu, then variant 1 opens the subscription screen, 2 shares the app, 3 sends feedback. */
class MenuItemAction(private val context: Context, private val expanded: MutableState<Any?>, private val variant: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        // Any variant other than 1 and 2, including 0 and unknown values, falls to C_2.q.
        when (variant) {
            1 -> context.startActivity(Intent(context, TestSubscriptionActivity::class.java))
            2 -> C_2.K(context)
            else -> C_2.q(context)
        }
    }
}
