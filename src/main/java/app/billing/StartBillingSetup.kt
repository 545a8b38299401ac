/*
 * Builds the activity's billing client with its purchases listener and pending purchases enabled,
 * stores it on the activity, and starts the connection with SubscriptionConnectionListener.
 * StartBillingSetup lets a caller run that setup as a plain function of scope and continuation.
 * The listener carries on only after a successful setup, on the activity's lifecycleScope.
 */
package app.billing

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import app.billing.StateSetterLambda as BillingStateCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.cysara.santorosario.TestSubscriptionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.startBillingSetup(
    activity: TestSubscriptionActivity,
    snackbarHostState: MutableState<*>,
    uiState: MutableState<*>,
) {
    // StartBillingSetup passes productDetailsListState as snackbarHostState and tierListState as
    // uiState, so these become the listener's first and second callbacks.
    val snackbarCallback = BillingStateCallback(snackbarHostState, 2)
    val uiStateCallback = BillingStateCallback(uiState, 3)
    val listener = activity.purchasesUpdatedListener
    // Pending purchases are enabled for one-time products, so such purchases can reach the
    // listener before payment completes.
    val pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
    if (activity == null) {
        throw IllegalArgumentException("Please provide a valid Context.")
    }
    // A missing purchasesUpdatedListener aborts setup before any client is built, leaving
    // activity.billingClient unchanged.
    if (listener == null) {
        throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
    }
    val client = if (listener != null) {
        BillingClient.newBuilder(activity).setListener(listener).enablePendingPurchases(pendingPurchasesParams).build()
    } else {
        BillingClient.newBuilder(activity).enablePendingPurchases(pendingPurchasesParams).build()
    }
    // Stored before connecting, so helpers reading activity.billingClient see this client even
    // while it is still connecting.
    activity.billingClient = client
    // startConnection returns at once; the outcome arrives later in onBillingSetupFinished, so
    // this function finishes before the store is connected.
    client.startConnection(
        SubscriptionConnectionListener(activity, snackbarCallback, uiStateCallback)
    )
}

/** The LaunchedEffect block ScreenContent starts: startBillingSetup with the two list holders to fill. */
class StartBillingSetup(
    private val activity: TestSubscriptionActivity,
    private val productDetailsListState: MutableState<*>,
    private val tierListState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { startBillingSetup(activity, productDetailsListState, tierListState) }

    /**
     * Same cast as in ProcessPurchase; invoking it runs startBillingSetup in the given scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * The subscription screen's connection listener: once the store is connected it loads the product
 * details into first and their labels into second, then queries the purchases
 * (SubscriptionFlowContinuation).
 */
class SubscriptionConnectionListener(
    private val activity: TestSubscriptionActivity,
    private val first: BillingStateCallback,
    private val second: BillingStateCallback,
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d("===BillingClient", "=====onBillingSetupFinished " + billingResult.responseCode)
        // Any response other than OK is only logged above; this listener makes no further attempt.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Running on lifecycleScope ties the follow-up to the activity, which cancels it on
            // destroy; it receives the launched coroutine's scope.
            activity.lifecycleScope.launch { SubscriptionFlowContinuation(this, activity, first, second) }
        }
    }

    /**
     * A disconnect is only logged; the stored client stays in place and no reconnect starts here.
     */
    override fun onBillingServiceDisconnected() {
        Log.d("===BillingClient", "=====onBillingServiceDisconnected")
    }
}
