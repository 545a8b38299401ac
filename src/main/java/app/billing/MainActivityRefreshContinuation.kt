/*
 * Suspends while MainActivity refreshes its purchase status, with the same body as
 * MainActivityLoadContinuation.
 */
package app.billing

import com.cysara.santorosario.MainActivity
import com.cysara.santorosario.refreshPurchaseStatus
import kotlinx.coroutines.CoroutineScope

suspend fun MainActivityRefreshContinuation(
    scope: CoroutineScope,
    activity: MainActivity
) {
    activity.refreshPurchaseStatus()
}
