/*
 * Suspends while MainActivity refreshes its purchase status; BillingConnectionListener launches
 * this after a successful setup.
 */
package app.billing

import com.cysara.santorosario.MainActivity
import com.cysara.santorosario.refreshPurchaseStatus
import kotlinx.coroutines.CoroutineScope

suspend fun MainActivityLoadContinuation(
    scope: CoroutineScope,
    activity: MainActivity
) {
    activity.refreshPurchaseStatus()
}
