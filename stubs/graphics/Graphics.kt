// Adapters: Compose graphics' RectangleShape and Shadow.None under the names ComposeHelpers uses.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow

object BasicShapes {
    @JvmField
    val rectangle = RectangleShape
}

object ShadowSpec {
    @JvmField
    val NONE = Shadow.None
}
