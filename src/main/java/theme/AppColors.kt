/*
 * Names colours for the subscription and Divine Mercy screens; TEXT_COLOR and SELECTED_COLOR are
 * Palette's own values, so editing Palette changes them too.
 */
package theme

import androidx.compose.ui.graphics.Color

/** Colours the subscription and Divine Mercy screens name, as packed Compose colour values. */
object AppColors {
    /** The Divine Mercy top bar: dark gold, under a white title and the brown (I4.a_2.k) toggle icon. */
    @JvmField val BACKGROUND_COLOR = Color(0xFFB8860B).value.toLong()

    /** The subscription screen's status text (dark brown). */
    @JvmField val TEXT_COLOR = Palette.sectionTitle

    /** A plan card: the chosen one's container (light amber) and border (amber); the others' light grey. */
    @JvmField val SELECTED_COLOR = Palette.primary
    @JvmField val ACCENT_COLOR = Color(0xFFFFA000).value.toLong()
    /**
     * Color.LightGray goes through the same value-to-Long conversion as the literal colours, so
     * every field here shares one packed form.
     */
    @JvmField val DEFAULT_COLOR = Color.LightGray.value.toLong()
}
