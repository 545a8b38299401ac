// Stand-ins under their R8 names for Play Billing internals (not served) that the inlined billing-ktx
// acknowledgePurchase body (app.billing.ConsumePurchase) uses: h the BillingResult, a_2 the
// acknowledge request, c_2 the listener that completes it, x_2 the client's stock results, v_2 its
// log records, q_2 the task that sends the request.
package O2

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import java.util.concurrent.Callable
import kotlinx.coroutines.CompletableDeferred

typealias h = BillingResult

class a_2 {
    @JvmField var a: String? = null
}

class c_2 : AcknowledgePurchaseResponseListener {
    @JvmField var a: CompletableDeferred<h>? = null

    fun a(result: h) {
        a?.complete(result)
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) = a(billingResult)
}

object x_2 {
    @JvmField val j = BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.")
    @JvmField val g = BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.")
    @JvmField val b = BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support the feature.")
}

object v_2 {
    /** A log record: why (reason), which call (operation), and its result. */
    @JvmStatic fun a(reason: Int, operation: Int, result: BillingResult): String = "reason=$reason operation=$operation $result"
}

class q_2(
    private val client: BillingClient,
    private val params: a_2,
    private val listener: c_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Callable<Any?> {
    override fun call(): Any? {
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.a).build(), listener)
        return null
    }
}
