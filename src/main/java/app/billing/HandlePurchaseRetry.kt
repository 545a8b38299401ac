/*
 * Makes the same single call as handlePurchase, forwarding the purchase to the activity's
 * acknowledgePurchase and returning when that call does.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.cysara.santorosario.TestSubscriptionActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handlePurchaseRetry(
    activity: TestSubscriptionActivity,
    purchase: Purchase,
) {
    activity.acknowledgePurchase(purchase)
}
