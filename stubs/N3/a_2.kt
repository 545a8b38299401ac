// Stand-in for Material 2 (not served), shortened name: i = Surface(modifier, shape, color, contentColor,
// border, elevation, content) with its $default mask, handed on to the Material 3 Surface; c = the cache behind
// Icons.Filled.KeyboardArrowUp (private in the icons library), which the inlined getter fills.
package N3

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import composing.call

object a_2 {
    /** w: the app's preferences file (R8 merged the getter into this class). */
    @JvmStatic
    fun w(context: android.content.Context) = preferences.PreferenceStore.sharedPreferences(context)

    @JvmField var c: ImageVector? = null

    @JvmStatic fun i(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
                     content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) = composer.call {
        val background = Color(color.toULong())
        // Only default bit 8 is read, and elevation gives just a shadow, without Material 2's
        // elevation overlay on dark surfaces.
        Surface(modifier ?: Modifier, shape ?: RectangleShape, background,
            if (defaults and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            shadowElevation = elevation.dp, border = border) { content.invoke(currentComposer, 0) }
    }
}
