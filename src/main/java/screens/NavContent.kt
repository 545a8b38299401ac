/*
 * Adds a single composable destination, route home, to the graph builder it receives. That
 * destination renders ComposeHelpers.PremiumScaffold with the stored context and premium state.
 */
package screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui2.ComposeHelpers

/** The home navigation graph: its one destination, "home", shows the drawer scaffold. */
class NavContent(private val context: Context, private val isPremium: MutableState<Any?>, private val changed: Int) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("home") { ComposeHelpers.PremiumScaffold(context, isPremium, currentComposer, 0) }
    }
}
