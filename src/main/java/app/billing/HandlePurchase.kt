/*
 * Passes the purchase straight to the activity's acknowledgePurchase, adding no checks and
 * returning nothing of its own.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.cysara.santorosario.TestSubscriptionActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handlePurchase(
    activity: TestSubscriptionActivity,
    purchase: Purchase,
) {
    activity.acknowledgePurchase(purchase)
}
