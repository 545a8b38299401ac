package app.billing

import kotlinx.coroutines.CoroutineScope

suspend fun StoreSyncContinuation(scope: CoroutineScope, store: StoreRepository) {
    // Same body as StoreRefreshContinuation: both only call store.refresh().
    store.refresh()
}
