package app.billing

import com.cysara.santorosario.TestSubscriptionActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.startBillingSetup(
    activity: TestSubscriptionActivity,
    snackbarHostState: Q.X_2,
    uiState: Q.X_2,
) {
    val snackbarCallback = BillingStateCallback(snackbarHostState, 2)
    val uiStateCallback = BillingStateCallback(uiState, 3)
    val listener = activity.purchasesUpdatedListener
    val pendingPurchasesParams = F3.i_2(12, false)
    if (activity == null) {
        throw IllegalArgumentException("Please provide a valid Context.")
    }
    // Setup throws rather than build a client without a purchases listener.
    if (listener == null) {
        throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
    }
    val client = if (listener != null) {
        O2.b_2(pendingPurchasesParams, activity, listener)
    } else {
        O2.b_2(pendingPurchasesParams, activity)
    }
    // The client is stored before connecting so later billing calls can find it. Until then, they
    // return null.
    activity.billingClient = client
    client.b(
        android.support.v4.media.session.z_2(activity, snackbarCallback, uiStateCallback, 4)
    )
}
