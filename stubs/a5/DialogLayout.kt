@file:JvmName("a_2")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package a5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

// Compose's (private) dialog layout: every child placed at the top start, the layout as big as the largest.
// Adapter part of the a5.a_2 facade, called from Java with an explicit composer.

fun s(modifier: Modifier, content: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Layout(content as @Composable () -> Unit, modifier) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            layout(placeables.maxOfOrNull { it.width } ?: constraints.minWidth, placeables.maxOfOrNull { it.height } ?: constraints.minHeight) {
                placeables.forEach { it.placeRelative(0, 0) }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
