package app.billing

import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.awaitCancellation

// Suspends until cancelled, so the caller's scroll lock stays held.
suspend fun DelayContinuation(scope: ScrollScope) {
    // Never returns normally; only cancellation ends it, which then releases the scroll.
    awaitCancellation()
}
