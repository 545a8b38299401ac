// Adapter: the holder rememberCoroutineScope keeps for its scope.
package app.ui2

import kotlinx.coroutines.CoroutineScope

class ScopeHolder(@JvmField val scope: CoroutineScope)
