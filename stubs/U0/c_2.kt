package U0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

/** The semantics block of Compose's dialog layout: marks the node a dialog. */
object c_2 {
    @JvmField val m: (SemanticsPropertyReceiver) -> Unit = { it.dialog() }
}
