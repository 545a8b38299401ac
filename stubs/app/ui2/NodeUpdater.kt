// Adapter: Compose runtime's SkippableUpdater(composer) (a value class Java cannot build), under the name
// ReminderButtonContent and AdsHelper use; it is Q.y0_2.
package app.ui2

import androidx.compose.runtime.Composer

class NodeUpdater(composer: Composer) : Q.y0_2(composer)
