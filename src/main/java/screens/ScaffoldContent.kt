/*
 * Composes the home Material 3 scaffold inside composer.call. The top bar's navigation icon acts
 * on the shared scope and drawer state through StateRefreshAction. Its actions slot runs
 * MenuContent, built from menuState, and the body is ComposeHelpers.HomeScreen.
 */
package screens

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.billing.MenuContent
import app.billing.StateRefreshAction
import app.ui2.ComposeHelpers
import composing.call
import kotlinx.coroutines.CoroutineScope

/**
 * The home scaffold: top bar with the app name, the menu icon that opens the drawer and the
 * overflow menu (its expanded flag is menuState), over the home screen.
 */
class ScaffoldContent(
    private val isPremium: MutableState<Any?>, private val scope: CoroutineScope, private val drawerState: DrawerState,
    private val menuState: MutableState<Any?>, private val context: Context, private val changed: Int
) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, flags: Int) = composer.call {
        // A new MenuContent is built on every invoke, and the actions slot passes it the app bar's
        // RowScope.
        val menu = MenuContent(menuState, context, isPremium)
        // Each click builds a new StateRefreshAction with kind 1. The body box takes the
        // scaffold's padding, so the home screen sits clear of the top bar.
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(stringResource(2131820572)) },
                navigationIcon = {
                    IconButton(onClick = { StateRefreshAction(scope, drawerState, 1).invoke() }) { Icon(Icons.Filled.Menu, "Menu") }
                },
                actions = { menu.invoke(this, currentComposer, 0) }
            )
        }) { padding ->
            Box(Modifier.padding(padding)) { ComposeHelpers.HomeScreen(context, isPremium, currentComposer, 0) }
        }
    }
}
