/*
 * processPurchase forwards a purchase to the activity's acknowledgePurchase, and ProcessPurchase
 * packages that call as a plain function of scope and continuation.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.cysara.santorosario.TestSubscriptionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.processPurchase(activity: TestSubscriptionActivity, purchase: Purchase) {
    activity.acknowledgePurchase(purchase)
}

/** The block BackgroundTask launches for a purchase not yet acknowledged: processPurchase. */
class ProcessPurchase(
    private val activity: TestSubscriptionActivity,
    private val purchase: Purchase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Activity and purchase are captured at construction, so each instance always acknowledges the
     * same purchase.
     */
    private val block: suspend CoroutineScope.() -> Unit = { processPurchase(activity, purchase) }

    /**
     * The cast relies on a suspend lambda with a receiver also being a Function2 of scope and
     * continuation on the JVM; the return value can be the suspension marker rather than Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
