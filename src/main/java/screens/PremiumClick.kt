/*
 * Starts one of two activities, chosen from the value isPremium holds when clicked.
 */
package screens

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.cysara.santorosario.MercyTextActivity
import com.cysara.santorosario.TestSubscriptionActivity

/** Divine Mercy: premium users open the chaplet text, others the subscription screen. */
class PremiumClick(private val isPremium: MutableState<Any?>, private val context: Context) : () -> Unit {
    override fun invoke() {
        // The state must hold a non-null Boolean; anything else makes the cast throw.
        val intent = if (isPremium.value as Boolean) Intent(context, MercyTextActivity::class.java)
        else Intent(context, TestSubscriptionActivity::class.java)
        context.startActivity(intent)
    }
}
