/*
 * Builds BillingFlowParams from the chosen ProductDetails and launches Play Billing on the
 * activity behind the context.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

/**
 * Starts the store's purchase flow for the chosen product (selectedProduct); a subscription is bought
 * with its first offer. The result reaches the client's purchases listener.
 */
fun onProductSelected(billingClient: BillingClient?, context: Context, selectedProduct: MutableState<ProductDetails?>, selectedIndex: MutableIntState) {
    // With no selection it returns without logging or launching.
    val productDetails = selectedProduct.value ?: return
    val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
    // One-time products have no subscription offers and get no token. A subscription uses its
    // first listed offer.
    productDetails.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }
    val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build()
    // The cast throws unless the context is an Activity. A null client gives a null result, which
    // is only logged.
    val result = billingClient?.launchBillingFlow(context as Activity, flowParams)
    Log.d("===launchBillingFlow", "=====" + selectedIndex.intValue + " " + productDetails.productId + " " + result)
}
