package app.billing

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.openConnection(uiState: O.S_2) {
    // Only moves the UI state to Open; no billing call happens here.
    O.S_2.a(uiState, O.T_2.Open)
}
