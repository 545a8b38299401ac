// Stand-in under an invented name for a Play Billing internal (not served here): what runs when a
// query has not answered in time. kind 4 completes a product details query, kind 3 a purchases query.
package tasks

import billing.BillingResultConstants
import billing.BillingResultFactory
import billing.PurchaseResultHolder
import com.android.billingclient.api.BillingClientImpl
import requests.RequestHolder

class ProductDetailsTimeout(
    private val kind: Int,
    private val client: BillingClientImpl,
    private val holder: Any,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : Runnable {
    override fun run() {
        val result = BillingResultConstants.timeout
        client.logEvent(BillingResultFactory.create(24, if (kind == 4) 7 else 9, result))
        if (kind == 4) (holder as RequestHolder).complete(result, ArrayList<Any?>()) else (holder as PurchaseResultHolder).deliver(result, ArrayList<Any?>())
    }
}
