/*
 * Wraps a DrawerState as a suspend block; invoking it suspends until the drawer's open animation
 * has finished.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope

class OpenConnection(private val uiState: androidx.compose.material3.DrawerState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    // Opens the navigation drawer.
    override suspend fun invoke(scope: CoroutineScope) = uiState.open()
}
