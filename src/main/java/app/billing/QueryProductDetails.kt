/*
 * Looks up a single product's details through the activity's billing client, using the library's
 * suspending queryProductDetails extension.
 */
package app.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.cysara.santorosario.TestSubscriptionActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.queryProductDetails(
    activity: TestSubscriptionActivity,
    productId: QueryProductDetailsParams.Product,
): ProductDetailsResult? {
    // Null here, for example before startBillingSetup has stored a client, gives a null result
    // without querying.
    val billingClient = activity.billingClient ?: return null
    val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(productId)).build()
    return billingClient.queryProductDetails(params)
}
