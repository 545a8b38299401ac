package app.billing

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.CoroutineScope

// Blocks user scrolling for as long as this coroutine runs.
suspend fun UserInputLockContinuation(scope: CoroutineScope, presenter: ScrollableState) {
    // The lock lasts until this coroutine is cancelled, because the block never returns.
    presenter.scroll(MutatePriority.PreventUserInput) { DelayContinuation(this) }
}
