package r5

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.TwoTone.Build's cache (private in the icons library), which the inlined getter fills. */
object b_2 {
    @JvmField var b: ImageVector? = null
}
