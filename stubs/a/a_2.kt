// Stand-in for Compose Material (2) pieces R8 merged under one name (not served; handed on to
// Material 3 and foundation): c = DropdownMenu, d = DropdownMenuItem, e = Image. Part of the a.a_2 facade, whose
// other parts are the Divine Mercy screen's own composables (src/main/java/a/MercyText.kt, MercyPages.kt).
@file:JvmName("a_2")
@file:JvmMultifileClass

package a

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import composing.call

@Suppress("UNCHECKED_CAST")
fun c(expanded: Boolean, onDismiss: () -> Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
      content: Any, composer: Composer, changed: Int) = composer.call {
    // Offset, scrollState and properties are dropped and Material 3 defaults apply, unlike
    // Material's DropdownMenu, which uses them.
    DropdownMenu(expanded, { onDismiss() }, modifier ?: Modifier) {
        composing.Invoke.three(content, this, currentComposer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
fun d(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, padding: Any?, interactions: Any?,
      content: Any, composer: Composer, changed: Int) = composer.call {
    // Enabled, padding and interactions are ignored, so the item is always clickable, unlike
    // Material's DropdownMenuItem.
    DropdownMenuItem(text = { Row { composing.Invoke.three(content, this, currentComposer, 0) } },
        onClick = { onClick() }, modifier = modifier ?: Modifier)
}

fun e(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, scale: ContentScale?,
      alpha: Float, filter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) = composer.call {
    Image(painter, description, modifier ?: Modifier, alignment ?: Alignment.Center, scale ?: ContentScale.Fit,
        if ((defaults and 32) != 0) 1f else alpha, filter)
}
