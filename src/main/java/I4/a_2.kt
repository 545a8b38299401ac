package I4

import androidx.compose.ui.graphics.Color

/** The app theme's colours, packed as the screens pass them: browns with an amber accent. */
object a_2 {
    /** Drawer dividers and icons. */
    @JvmField val k = Color(0xFF5D4037).value.toLong()
    /** Progress indicator. */
    @JvmField val l = Color(0xFFFFC107).value.toLong()
    /** Texts on light cards. */
    @JvmField val o = Color(0xFF3E2723).value.toLong()
    /** Premium texts and the close button's background. */
    @JvmField val q = Color(0xFFFFE0B2).value.toLong()
}
