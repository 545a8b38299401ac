package theme

import androidx.compose.ui.graphics.Color

/** Colours the subscription and Divine Mercy screens name, as packed Compose colour values. */
object AppColors {
    /** The Divine Mercy top bar: dark gold, under a white title and the brown (I4.a_2.k) toggle icon. */
    @JvmField val BACKGROUND_COLOR = Color(0xFFB8860B).value.toLong()
}
