/*
 * Runs the subscription screen's startup: it first loads product details into the two state
 * setters and then queries purchases.
 */
package app.billing

import app.billing.StateSetterLambda as SubscriptionState
import com.cysara.santorosario.TestSubscriptionActivity
import kotlinx.coroutines.CoroutineScope

suspend fun SubscriptionFlowContinuation(
    scope: CoroutineScope,
    activity: TestSubscriptionActivity,
    firstState: SubscriptionState,
    secondState: SubscriptionState
) {
    activity.loadProductDetails(firstState, secondState)
    // This runs only after loadProductDetails has returned, so the order of the two calls is
    // fixed.
    activity.queryPurchases()
}
