// Adapter: Material 3 Icon(imageVector, contentDescription, modifier, tint) (JVM name mangled) called from Java
// with an explicit composer and its default mask.
@file:Suppress("UNCHECKED_CAST")

package O

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object X_2 {
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Icon(
                imageVector, contentDescription,
                if (default and 4 == 0 && modifier != null) modifier else Modifier,
                if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
