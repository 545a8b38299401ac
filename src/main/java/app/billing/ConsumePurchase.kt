/*
 * Sends a request built from the purchase token through the activity's billing client and suspends
 * for the result, which comes back through a listener holding a CompletableDeferred. Each
 * rejection branch hands its result to billingClient.h and then to the listener, so immediate
 * failures and the sent request both end in the same await.
 */
package app.billing

import android.text.TextUtils
import com.cysara.santorosario.TestSubscriptionActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.consumePurchase(
    activity: TestSubscriptionActivity,
    params: A1.u_2,
): O2.h? {
    val billingClient = activity.billingClient ?: return null
    // A missing token throws, while an empty one passes this check and is caught by the TextUtils
    // branch below.
    val purchaseToken = params.l
        ?: throw IllegalArgumentException("Purchase token must be set")
    val acknowledgeParams = O2.a_2()
    acknowledgeParams.a = purchaseToken
    val deferred = CompletableDeferred<O2.h>()
    val listener = O2.c_2()
    listener.a = deferred
    // Failures are reported through the listener; otherwise the request runs with a 30 s timeout.
    if (!billingClient.a()) {
        val result = O2.x_2.j
        billingClient.h(O2.v_2.a(2, 3, result))
        listener.a(result)
    } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
        com.google.android.gms.internal.play_billing.o_2.e(
            "BillingClient",
            "Please provide a valid purchase token."
        )
        val result = O2.x_2.g
        billingClient.h(O2.v_2.a(26, 3, result))
        listener.a(result)
    } else if (!billingClient.l) {
        val result = O2.x_2.b
        billingClient.h(O2.v_2.a(27, 3, result))
        listener.a(result)
    } else if (billingClient.g(
            O2.q_2(billingClient, acknowledgeParams, listener, 3),
            30000L,
            H3.o_2(6, billingClient, listener, false),
            billingClient.c()
        ) == null
    ) {
        val result = billingClient.e()
        billingClient.h(O2.v_2.a(25, 3, result))
        listener.a(result)
    }
    // Nothing here completes the deferred directly; when g returns non-null no branch runs, so the
    // value comes only from a later listener call.
    return deferred.await()
}
