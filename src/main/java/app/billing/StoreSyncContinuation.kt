/*
 * Wraps a DrawerState in a suspend function object whose call suspends until the drawer's close
 * has finished.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope

class StoreSyncContinuation(private val store: androidx.compose.material3.DrawerState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    // Closes the navigation drawer, like StoreRefreshContinuation.
    override suspend fun invoke(scope: CoroutineScope) = store.close()
}
