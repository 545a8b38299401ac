@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Adapter: Material 3's FilledCardTokens under its R8 name: elevations in dp (a container, c disabled, d dragged,
// e focus, f hover, g pressed) and b the disabled container colour's ColorSchemeKeyTokens ordinal.
package P

import androidx.compose.material3.tokens.FilledCardTokens

object f_2 {
    @JvmField val a = FilledCardTokens.ContainerElevation.value
    @JvmField val b = FilledCardTokens.DisabledContainerColor.ordinal
    @JvmField val c = FilledCardTokens.DisabledContainerElevation.value
    @JvmField val d = FilledCardTokens.DraggedContainerElevation.value
    @JvmField val e = FilledCardTokens.FocusContainerElevation.value
    @JvmField val f = FilledCardTokens.HoverContainerElevation.value
    @JvmField val g = FilledCardTokens.PressedContainerElevation.value
}
