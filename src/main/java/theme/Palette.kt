/*
 * Stores the app's colours as Compose Color bit patterns: each ULong value is reinterpreted as a
 * signed Long, so fully opaque colours read as negative numbers, and @JvmField exposes each one as
 * a plain static field.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours, as packed Compose colour values (the form the screens pass them in): warm
 * browns with an amber accent; each text colour is dark on a light background or light on a dark
 * one.
 */
object Palette {
    @JvmField val primary = Color(0xFFFFE0B2).value.toLong()
    /**
     * Equal to sectionTitle and cardTitle, just as secondary equals divider and drawerIcon equals
     * headerBackground; each is still its own field, so changing one leaves its twin as it was.
     */
    @JvmField val primaryVariant = Color(0xFF3E2723).value.toLong()
    @JvmField val secondary = Color(0xFFD7CCC8).value.toLong()
    @JvmField val secondaryVariant = Color(0xFF4E342E).value.toLong()
    @JvmField val sectionTitle = Color(0xFF3E2723).value.toLong()
    @JvmField val cardBackground = Color(0xFFFFF3E0).value.toLong()
    @JvmField val cardTitle = Color(0xFF3E2723).value.toLong()
    @JvmField val buttonBackground = Color(0xFFFFC107).value.toLong()
    @JvmField val drawerIcon = Color(0xFF5D4037).value.toLong()
    @JvmField val drawerText = Color(0xFF212121).value.toLong()
    @JvmField val headerBackground = Color(0xFF5D4037).value.toLong()
    @JvmField val panelBackground = Color(0xFFFFFFFF).value.toLong()
    @JvmField val divider = Color(0xFFD7CCC8).value.toLong()
    @JvmField val unspecified = Color.Unspecified.value.toLong()
}
