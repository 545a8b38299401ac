package app.billing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Capture-less composable bodies shared by the screens: item1 the overflow-menu icon, item2 the drawer-menu icon. */
object ScreenItemLambdas {
    @JvmField
    val item1: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, "M\u00e1s opciones") }

    @JvmField
    val item2: @Composable () -> Unit = { Icon(Icons.Filled.Menu, "Men\u00fa") }
}
