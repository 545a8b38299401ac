package app.billing

import com.android.billingclient.api.ProductDetailsResult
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
    // Returns null without querying when the activity has no billing client set yet.
    val billingClient = activity.billingClient ?: return null
    return queryProductDetails(billingClient, ProductDetailsParams(productParams))
}
