/*
 * Shows the main Compose screen and, when the purchase state is false at creation, starts the
 * mobile ads SDK and loads an interstitial ad. The state is read once in onCreate. onResume
 * launches refreshPurchaseStatus, which queries in-app and subscription purchases through
 * billingClient and rewrites that same state. Ad startup goes through the shared
 * MobileAdsInitializer instance, whose lock, flags and listener list decide whether this call
 * starts initialization or only joins a run already under way.
 */
package com.cysara.santorosario

import activity.ComponentActivity
import com.google.android.gms.ads.AdRequest
import adsutil.AdExecutors
import adsutil.AdLog
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.ads.AdsHelper
import app.billing.MainActivityComposeLambda
import app.billing.MultiTaskHandler
import app.billing.ViewModelState
import app.main.InterstitialLoadCallback
import billing.BillingClient
import com.google.android.gms.internal.ads.Ha
import com.google.android.gms.internal.ads.X7
import com.google.android.gms.internal.ads.Xl
import com.google.android.gms.internal.ads.w7
import com.google.android.gms.internal.play_billing.C_2
import compose.setContent
import composition.ContentLambda
import initialization.AdsInitListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.launch
import mobileads.FeatureFlags
import mobileads.InitRunnable
import mobileads.MobileAdsInitializer
import navigation.BackPressedCallback
import com.android.billingclient.api.queryPurchasesAsync as queryPurchases
import query.QueryParamsBuilder
import requests.ProductParams

class MainActivity : ComponentActivity() {
    var billingClient: BillingClient? = null
    val viewModel = ViewModelState()
    val defaultScope = MultiTaskHandler(0)

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Compose content gets the same state object that refreshPurchaseStatus rewrites, so
        // the screen follows purchase changes. The ad check below reads it only here, so a
        // purchase found later does not undo ad work already started.
        val isPurchasedState = viewModel.isPurchased
        val content =
            MainActivityComposeLambda(this@MainActivity, isPurchasedState, 2)
        setContent(ContentLambda(1960472466, content, true))

        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 1))

        if (!isPurchasedState.value) {
            val initListener = AdsInitListener()
            val adInitInstance = MobileAdsInitializer.getInstance()
            // Registers the listener; true only when this call has to start the initialization.
            val startInitialization = synchronized(adInitInstance.lock) {
                // Another caller already started a run, so the listener only joins the list.
                if (adInitInstance.isInitializing) {
                    adInitInstance.listeners.add(initListener)
                    false
                } else if (adInitInstance.isInitialized) {
                    adInitInstance.listeners.add(initListener)
                    adInitInstance.flushPendingListeners()
                    false
                } else {
                    adInitInstance.isInitializing = true
                    adInitInstance.listeners.add(initListener)
                    true
                }
            }
            // Only the caller that set isInitializing gets here, so concurrent callers do not
            // build the setting manager twice.
            if (startInitialization) {
                synchronized(adInitInstance.settingManagerLock) {
                    try {
                        adInitInstance.createSettingManager(this)
                        adInitInstance.settingManager.setInitializationCallback(Xl(1, adInitInstance))
                        adInitInstance.settingManager.setAdapterCreator(Ha())
                    } catch (e: RemoteException) {
                        AdLog.error("MobileAdsSettingManager initialization failed", e)
                    }
                    w7.a(this)
                    // Both checks of a pair must return true to move startup to an executor.
                    // Otherwise it runs synchronously on the calling thread, which here is the
                    // main thread inside onCreate.
                    if ((X7.a.q() as Boolean) && (FeatureFlags.instance.flagReader.a(w7.ha) as Boolean)) {
                        AdLog.debug("Initializing on bg thread")
                        AdExecutors.backgroundExecutor.execute(InitRunnable(adInitInstance, this, 0))
                    } else if ((X7.b.q() as Boolean) && (FeatureFlags.instance.flagReader.a(w7.ha) as Boolean)) {
                        AdExecutors.alternateExecutor.execute(InitRunnable(adInitInstance, this, 1))
                    } else {
                        AdLog.debug("Initializing on calling thread")
                        adInitInstance.initializeOnCallingThread(this)
                    }
                }
            }
            AdsHelper.adShowCount = 0
            AdsHelper.adCountEnabled = false
            val adRequest  = AdRequest(ProductParams(22))
            Log.i("====", "initAndLoadInterstialAd")
            // The load runs asynchronously and reports to InterstitialLoadCallback. It is issued
            // right after startup was begun, not after it finished.
            InterstitialAd.load(
                this,
                "YOUR_AD_UNIT_ID",
                adRequest,
                InterstitialLoadCallback()
            )
            Log.d("============", "=========INIT ADS")

        }

        Log.d("============", "=========isPurchased.value")

    }
    override fun onResume() {
        super.onResume()
        // Each resume launches a fresh query in lifecycleScope, which cancels it if the activity
        // is destroyed.
        lifecycleScope.launch { refreshPurchaseStatus() }
    }
}

/**
 * Rebuilds the flag from scratch: false first, then true if either query returns at least one
 * purchase. For example, zero in-app purchases and one subscription gives true. Each query
 * suspends, so observers see false until a query with a purchase has returned. With a null
 * billingClient both queries are skipped and the flag stays false.
 */
suspend fun MainActivity.refreshPurchaseStatus() {
    Log.d("===FUN", "=====>getPurchseStatus()")
    viewModel.isPurchased.value = false

     //inapp
     val inAppQuery = QueryParamsBuilder(2)
     inAppQuery.productType = "inapp"
     val inAppPurchaseHistoryResult = billingClient?.queryPurchases(inAppQuery.build())
    Log.d("===onPurchasesUpdated", "=====getPurchseStatus InApp>>" + (inAppPurchaseHistoryResult?.purchasesList?.size?:0))

    if(inAppPurchaseHistoryResult != null){
        // Entries are not inspected: any purchase in the list sets the flag and C_2.g to true.
        inAppPurchaseHistoryResult.purchasesList?.forEach {
            Log.d("===onPurchasesUpdated", "=====purchase.")
            viewModel.isPurchased.value = true
            C_2.g = true
            Log.d("===onPurchasesUpdated>>", "=====hasIAPPurchased>.True")
        }
    }

    //Subscription
    val subsQuery = QueryParamsBuilder(2)
    subsQuery.productType = "subs"
    // Runs after the in-app query and can only set the flag, never clear a true value set above.
    val subscriptionsPurchasesResult = billingClient?.queryPurchases(subsQuery.build())
    Log.d("===onPurchasesUpdated", "=====getPurchseStatus Subs>>" + (subscriptionsPurchasesResult?.purchasesList?.size?:0))

    if(subscriptionsPurchasesResult != null){
        subscriptionsPurchasesResult.purchasesList?.forEach {
            Log.d("===onPurchasesUpdated", "=====purchase.")
            viewModel.isPurchased.value = true
            C_2.g =true
            Log.d("===onPurchasesUpdated>>", "=====hasIAPSubscription>.True")
        }
    }
}
