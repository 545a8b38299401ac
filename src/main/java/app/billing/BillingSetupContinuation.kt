/*
 * Creates a Play Billing client for MainActivity, stores it on the activity and starts its
 * connection to the store. Purchase updates are routed to the activity's defaultScope listener.
 * BillingConnectionListener receives the setup result and, only on an OK response, launches
 * MainActivityLoadContinuation so the purchase status is refreshed once the store is reachable.
 */
package app.billing

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.cysara.santorosario.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Builds the billing client for the activity and connects it to Google Play.
suspend fun BillingSetupContinuation(scope: CoroutineScope, activity: MainActivity) {
    val billingClient = BillingClient.newBuilder(activity)
        .setListener(activity.defaultScope)
        .enablePendingPurchases()
        .build()
    // The client is stored on the activity before startConnection, so it is already there when the
    // setup callback fires.
    activity.billingClient = billingClient
    billingClient.startConnection(BillingConnectionListener(activity))
}

/** MainActivity's connection listener: once the store is connected the purchase status is refreshed. */
class BillingConnectionListener(private val activity: MainActivity) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d("===BillingClient", "=====onBillingSetupFinished " + billingResult.responseCode)
        // Any other response code is only logged, and no refresh runs.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // The refresh is launched in the activity's lifecycleScope, so it is cancelled if the
            // activity is destroyed first.
            activity.lifecycleScope.launch { MainActivityLoadContinuation(this, activity) }
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.d("===BillingClient", "=====onBillingServiceDisconnected")
    }
}

