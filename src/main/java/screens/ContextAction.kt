/*
 * Turns a context and a variant number into one click action, branching on variant each time it
 * runs. Variants 0 to 6 return Unit. Any other number returns the object
 * SaverSteps.createController builds from the context.
 */
package screens

import android.content.Context
import android.content.Intent
import app.ads.AdsHelper
import com.cysara.santorosario.SetReminderActivity
import com.cysara.santorosario.TestSubscriptionActivity
import com.google.android.gms.internal.play_billing.C_2
import navsave.SaverSteps

/**
 * The screens' context-bound click actions, one class for all variants: 0 and 5 open the
 * subscription screen, 1 the reminder settings, 2 and 6 the rating dialog, 3 and 4 leave the
 * completion screen (through the interstitial when due), 7 creates the home NavController.
 */
class ContextAction(private val context: Context?, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        // The context must be non-null by the time the action runs, or !! throws.
        val context = context!!
        when (variant) {
            0, 5 -> context.startActivity(Intent(context, TestSubscriptionActivity::class.java))
            1 -> context.startActivity(Intent(context, SetReminderActivity::class.java))
            2, 6 -> C_2.L(context)
            3, 4 -> AdsHelper.showAdAndFinishContext(context)
            else -> return SaverSteps.createController(context)
        }
        return Unit
    }
}
