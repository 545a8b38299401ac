// Adapter: Compose runtime's SkippableUpdater(composer) (a value class Java cannot build).
package app.ui2

import androidx.compose.runtime.Composer

class NodeUpdater(@JvmField val composer: Composer)
