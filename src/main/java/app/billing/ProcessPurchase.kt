package app.billing

import com.android.billingclient.api.Purchase
import com.cysara.santorosario.TestSubscriptionActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.processPurchase(activity: TestSubscriptionActivity, purchase: Purchase) {
    // Processing is the same acknowledgePurchase call as handlePurchase.
    activity.acknowledgePurchase(purchase)
}
