// Stand-in under an invented name for a Play Billing internal (not served here) with two roles, as R8
// merged it: the product details request (params) and the listener that completes its query (deferred).
package requests

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred

class RequestHolder(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) :
    ProductDetailsResponseListener {
    var params: QueryProductDetailsParams = QueryProductDetailsParams.newBuilder().build()
    var deferred: CompletableDeferred<Any?>? = null

    fun complete(result: BillingResult, list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        deferred?.complete(ProductDetailsResult(result, list as List<ProductDetails>))
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) =
        complete(billingResult, productDetailsList)
}
