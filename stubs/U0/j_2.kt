package U0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalView

/** The composition local Compose's dialog/popup content reads: the hosting view. */
object j_2 {
    @JvmField val a: CompositionLocal<*> = LocalView
}
