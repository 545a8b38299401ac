/*
 * Connects Google Play Billing to a Compose screen for one lifetime in-app product and three
 * subscription plans. On every resume, queryPurchases reads the owned in-app and subscription
 * purchases, starts acknowledgement for any unacknowledged ones and sets the matching flags in
 * subscriptionState to true. queryProductDetails fetches the same four products and hands back two
 * parallel lists through callbacks: "title|price" labels and ProductDetails. billingClient starts
 * null and is not assigned in this file, and the purchase queries treat a null client as having no
 * purchases. The screen is built from ScreenContent case 6, with this activity passed in.
 */
package com.cysara.santorosario

import app.billing.BackgroundTask
import app.billing.StateSetterLambda
import app.billing.ViewModelState
import app.ui.ScreenContent

import android.os.Bundle
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.google.android.gms.internal.play_billing.C_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Currency

class TestSubscriptionActivity : ComponentActivity() {
    @JvmField
    var billingClient: BillingClient? = null
    @JvmField
    val subscriptionState = ViewModelState()
    val purchasesUpdatedListener = BackgroundTask(0, this)

    companion object {
        const val stability = 0
        // Queries INAPP and then SUBS purchases, awaiting each query before starting the next.
        // Acknowledgement runs in its own coroutine on lifecycleScope, so the loop does not wait
        // for it, and a flag is set even if that acknowledgement later fails.
        @JvmStatic
        suspend fun queryPurchases(act: TestSubscriptionActivity) {
            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            val purchasesResult  = act.billingClient?.let { it.queryPurchasesAsync(queryPurchasesParams) }
            // Logs 0 both when the client is null and when the result has no list.
            Log.d("===onPurchasesUpdated", "=====getPurchseStatus InApp>>"+(purchasesResult?.purchasesList?.size ?: 0))
            purchasesResult?.purchasesList?.forEach { purchase ->
                Log.d("===onPurchasesUpdated", "=====purchase.purchaseTime"+purchase.purchaseTime)
                Log.d("===onPurchasesUpdated", "=====purchase.purchaseState"+purchase.purchaseState)
                Log.d("===onPurchasesUpdated", "=====purchase.isAcknowledged"+purchase.isAcknowledged)
                Log.d("===onPurchasesUpdated", "=====purchase.isAutoRenewing"+purchase.isAutoRenewing)
                Log.d("===onPurchasesUpdated", "=====purchase.products0:"+purchase.products.get(0))
                Log.d("===onPurchasesUpdated", "=====purchase.${purchase.originalJson}")
                if (!purchase.isAcknowledged) {
                    act.lifecycleScope.launch{
                        acknowledgePurchase(act, purchase)
                    }
                }
                // Only PURCHASED counts here; a PENDING purchase sets no flag, and
                // acknowledgePurchase returns early for it.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    act.subscriptionState.isLifetime.value = true
                    Log.d("===onPurchasesUpdated>>", "=====setLifeTimeValue >>.True")
                }
            }

            val queryPurchasesParams2 = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            val purchasesResult2  = act.billingClient?.let { it.queryPurchasesAsync(queryPurchasesParams2) }
            Log.d("===onPurchasesUpdated", "=====getPurchseStatus Subs>>"+(purchasesResult2?.purchasesList?.size ?: 0))
            purchasesResult2?.purchasesList?.forEach { purchase ->
                Log.d("===onPurchasesUpdated", "=====purchase.purchaseTime"+purchase.purchaseTime)
                Log.d("===onPurchasesUpdated", "=====purchase.purchaseState"+purchase.purchaseState)
                Log.d("===onPurchasesUpdated", "=====purchase.isAcknowledged"+purchase.isAcknowledged)
                Log.d("===onPurchasesUpdated", "=====purchase.isAutoRenewing"+purchase.isAutoRenewing)
                Log.d("===onPurchasesUpdated", "=====purchase.products0:"+purchase.products.get(0))
                Log.d("===onPurchasesUpdated", "=====purchase.${purchase.originalJson}")
                if (!purchase.isAcknowledged) {
                    act.lifecycleScope.launch{
                        acknowledgePurchase(act, purchase)
                    }
                }
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    val proId = purchase.products.get(0)
                    // The first product id picks the flag; an id other than these three sets
                    // nothing.
                    when (proId) {
                        "pro_subs_monthly" -> act.subscriptionState.isMonthly.value = true
                        "pro_subs_half_year" -> act.subscriptionState.isHalfYear.value = true
                        "pro_subs_annual" -> act.subscriptionState.isAnnual.value = true
                    }
                }
            }
        }

        // Results come back through the callbacks, not a return value: strLifeTime gets the labels
        // and strSubscription gets the ProductDetails at the same indices. The lifetime product
        // comes first, then the subscriptions in the order Play returns them, and both callbacks
        // run only after both queries finish.
        suspend fun queryProductDetails(act: TestSubscriptionActivity, strLifeTime: ((List<String>)-> Unit), strSubscription: ((List<ProductDetails>)-> Unit)){
            val stringLifeTime: MutableList<String> = ArrayList()
            val productDetailsList: MutableList<ProductDetails> = ArrayList()
            val queryProductDetailsParamsList = listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("rosario_remove_ads")
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build(),
            )
            val params = QueryProductDetailsParams.newBuilder().also { it.setProductList(queryProductDetailsParamsList) }

            val productDetailsResult = withContext(Dispatchers.IO) {
                act.billingClient?.queryProductDetails(params.build())
            }
            // The !! means that a null client or a null list throws NullPointerException here
            // instead of producing empty lists.
            productDetailsResult?.productDetailsList!!.forEach { productDetails ->
                Log.d("=====", "===productType===" + productDetails.productType)
                val name = productDetails.title
                Log.d("=====", "===Process the result.===" + name)
                val details = productDetails.oneTimePurchaseOfferDetails
                stringLifeTime.add("$name|${details?.formattedPrice + " (Mejor precio)"}")
                productDetailsList.add(productDetails)
            }

            val queryProductDetailsParamsList2 = arrayOf(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("pro_subs_monthly")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("pro_subs_half_year")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("pro_subs_annual")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
            )
            // asList wraps the array as a fixed-size list for setProductList.
            val params2 = QueryProductDetailsParams.newBuilder().also { it.setProductList(queryProductDetailsParamsList2.asList()) }
            val productDetailsResult2 = withContext(Dispatchers.IO) {
                act.billingClient?.queryProductDetails(params2.build())
            }
            productDetailsResult2?.productDetailsList!!.forEach { productDetails ->
                val priceStr =  productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice.toString()
                val mCurrencyCode = productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceCurrencyCode.toString()
                Log.d("======>>Subs", "======= mCurrencyCode:"+mCurrencyCode)
                // Currency.getInstance needs a valid ISO 4217 code; a missing code arrives as the
                // string "null" and throws IllegalArgumentException.
                val mCurrency: Currency = Currency.getInstance(mCurrencyCode)
                val mCurrencySymbol: String =  mCurrency.symbol

                // Per-month price for the longer plans
                val priceStr2 = when (productDetails.productId) {
                    "pro_subs_annual" -> " (${String.format(mCurrencySymbol+"%.2f", productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceAmountMicros?.toFloat()
                            ?.div(1000000)
                            ?.div(12))} por mes)"
                
                    "pro_subs_half_year" -> " (${String.format(mCurrencySymbol+"%.2f", productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceAmountMicros?.toFloat()
                            ?.div(1000000)
                            ?.div(6))} por mes)"
                    else -> {""}
                }
                // The label is "title|price" plus any per-month suffix. For example, an annual
                // priceAmountMicros of 59990000 is 59.99; divided by 12 that is 4.999, which %.2f
                // formats as 5.00 after the symbol, giving " ($5.00 por mes)". The monthly plan
                // gets no suffix.
                stringLifeTime.add("${productDetails.title}|$priceStr$priceStr2")
                productDetailsList.add(productDetails)

            }
            strLifeTime(stringLifeTime)
            strSubscription(productDetailsList)

        }
        // Returns at once unless the purchase is PURCHASED. For an already acknowledged purchase
        // it only sets C_2.g. Otherwise it sends the purchase token on Dispatchers.IO, logs the
        // result and sets C_2.g to true whatever that result was.
        @JvmStatic
        suspend fun acknowledgePurchase(act: TestSubscriptionActivity, purchase: com.android.billingclient.api.Purchase) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                return
            }
            if (purchase.isAcknowledged) {
                C_2.g = true
            }else{
                val aParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)

                val consumeResult = withContext(Dispatchers.IO) {
                    // 确认购买
                    act.billingClient?.acknowledgePurchase(aParams.build())
                }
                Log.d("===", "====acknowledgePurchase >>$consumeResult")
                C_2.g = true
            }
        }
    }

    /**
     * Instance shortcuts to the companion functions, bound to this activity.
     */
    suspend fun queryPurchases() = queryPurchases(this)

    suspend fun acknowledgePurchase(purchase: Purchase) = acknowledgePurchase(this, purchase)

    /** first receives the product details, second their "title|price" labels. */
    suspend fun loadProductDetails(first: StateSetterLambda, second: StateSetterLambda) =
        queryProductDetails(this, { second.invoke(it) }, { first.invoke(it) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The whole UI is SubscriptionScreen, which reads this activity's billing state.
        setContent {
            SubscriptionScreen(this)
        }
    }



    override fun onResume() {
        super.onResume()
        // Purchases are queried again on every resume, so one completed while the activity was in
        // the background is picked up; lifecycleScope cancels the query if the activity is
        // destroyed first.
        lifecycleScope.launch {
            queryPurchases(this@TestSubscriptionActivity)
        }
    }




}

/** The subscription screen: a scaffold whose content is ScreenContent's case 6. */
@Composable
fun SubscriptionScreen(activity: TestSubscriptionActivity) {
    // remember keyed on the activity keeps one ScreenContent across recompositions and builds a
    // new one only when a different activity is passed.
    val content = remember(activity) { ScreenContent(6, activity) }
    // Passes the scaffold's inner padding, the current composer and 0 straight to the content.
    Scaffold { innerPadding -> content.invoke(innerPadding, currentComposer, 0) }
}
