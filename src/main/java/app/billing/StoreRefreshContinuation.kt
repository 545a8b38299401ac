package app.billing

import kotlinx.coroutines.CoroutineScope

suspend fun StoreRefreshContinuation(scope: CoroutineScope, store: androidx.compose.material3.DrawerState) {
    // Same body as StoreSyncContinuation: both close the navigation drawer.
    store.close()
}
