/*
 * Delegates entirely to the activity's queryPurchases; nothing is returned to the caller.
 */
package app.billing

import com.cysara.santorosario.TestSubscriptionActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.restorePurchases(activity: TestSubscriptionActivity) {
    activity.queryPurchases()
}
