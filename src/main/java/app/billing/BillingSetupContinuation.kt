package app.billing

import com.android.billingclient.api.BillingClient
import com.cysara.santorosario.MainActivity
import kotlinx.coroutines.CoroutineScope

// Builds the billing client for the activity and connects it to Google Play.
suspend fun BillingSetupContinuation(scope: CoroutineScope, activity: MainActivity) {
    // Purchase updates from this client go to the activity's listener.
    val billingClient = BillingClient.newBuilder(activity)
        .setListener(activity.purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()
    // Stored before startConnection, so the field is already set when connection callbacks arrive.
    activity.billingClient = billingClient
    billingClient.startConnection(BillingConnectionListener(activity))
}
