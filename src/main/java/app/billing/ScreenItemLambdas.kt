/*
 * Fixed composable bodies held as @JvmField object fields, so Java callers read one shared
 * instance each instead of building new lambdas. The icon strings are content descriptions, read
 * out by accessibility services in Spanish.
 */
package app.billing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composing.call

/** Capture-less composable bodies shared by the screens: item1 the overflow-menu icon, item2 the drawer-menu icon,
 * item6 the label (a RowScope body) of the subscription screen's "manage subscription" button,
 * item3 the Divine Mercy screen's back arrow, item4 and item5 its previous- and next-page icons. */
object ScreenItemLambdas {
    @JvmField
    val item1: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, "M\u00e1s opciones") }

    @JvmField
    val item2: @Composable () -> Unit = { Icon(Icons.Filled.Menu, "Men\u00fa") }

    @JvmField
    val item3: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Atr\u00e1s") }

    @JvmField
    val item4: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Anterior") }

    @JvmField
    val item5: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Siguiente") }

    // A plain 3-argument function (BannerLambdas wraps it in a composable lambda, which casts its body by arity).
    @JvmField
    val item6: (RowScope, Composer, Int) -> Unit = { _, composer, _ -> composer.call { Text("Administrar suscripci\u00f3n") } }
}
