// Stand-ins under invented names for Play Billing internals (not served here) that the billing-ktx
// bodies inlined into ComposeHelpers call: the client's stock results, its log records, the task that
// runs a query, and the listener that completes a purchases query.
package billing

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import java.util.concurrent.Callable
import kotlinx.coroutines.CompletableDeferred
import requests.RequestHolder

object BillingResultConstants {
    val notReady = BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.")
    val detailsUnsupported = BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Querying product details is not supported.")
    val invalidProductType = BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Invalid product type.")
    val timeout = BillingResult(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.")
}

object BillingResultFactory {
    /** A log record: why (reason), which call (operation), and its result. */
    fun create(reason: Int, operation: Int, result: BillingResult): String =
        "reason=$reason operation=$operation $result"
}

/** kind 0 queries the product details of request (a RequestHolder); kind 1 the purchases of a product type. */
class BillingTask(
    private val client: BillingClientImpl,
    private val request: Any,
    private val holder: Any,
    private val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? {
        if (kind == 0) {
            client.queryProductDetailsAsync((request as RequestHolder).params, holder as RequestHolder)
        } else {
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(request as String).build(), holder as PurchaseResultHolder)
        }
        return null
    }
}

class PurchaseResultHolder : PurchasesResponseListener {
    var deferred: CompletableDeferred<Any?>? = null

    fun deliver(result: BillingResult, list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        deferred?.complete(PurchasesResult(result, list as List<Purchase>))
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) =
        deliver(billingResult, purchases)
}
