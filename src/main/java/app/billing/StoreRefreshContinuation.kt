package app.billing

import kotlinx.coroutines.CoroutineScope

suspend fun StoreRefreshContinuation(scope: CoroutineScope, store: StoreRepository) {
    // Same body as StoreSyncContinuation: both only call store.refresh().
    store.refresh()
}
