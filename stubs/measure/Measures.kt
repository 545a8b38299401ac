// Adapters: Compose UI's beyond-bounds modifier local, LocalPinnableContainer and ContentScale.Crop under
// the names ComposeHelpers uses.
package measure

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.ModifierLocalBeyondBoundsLayout

object ModifierKeys {
    @JvmField
    val beyondBounds: Any = ModifierLocalBeyondBoundsLayout
}

object PinnedLocal {
    @JvmField
    val key = LocalPinnableContainer
}

object ScaleModes {
    @JvmField
    val crop = ContentScale.Crop
}
