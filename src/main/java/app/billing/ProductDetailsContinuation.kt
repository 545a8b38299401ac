/*
 * Asks Play Billing for the details of one subscription product, using the activity's billing
 * client.
 */
package app.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsParams.Product as ProductParams
import com.android.billingclient.api.queryProductDetails
import com.cysara.santorosario.TestSubscriptionActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Queries product details for a subscription product.
 */
suspend fun ProductDetailsContinuation(
    scope: CoroutineScope,
    activity: TestSubscriptionActivity,
    productParams: ProductParams
): ProductDetailsResult? {
    // With no client on the activity, no query is made and the result is null.
    val billingClient = activity.billingClient ?: return null
    // The single product is wrapped in a one-element list, and the suspending queryProductDetails
    // extension returns the store's result.
    return billingClient.queryProductDetails(QueryProductDetailsParams.newBuilder().setProductList(listOf(productParams)).build())
}
