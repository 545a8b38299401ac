// Adapter: navigation-compose's NavHost called with an explicit composer. A null start destination
// means the graph's first route, "home" (the route screens.NavContent registers).
package navhost

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import composing.call

object NavHosting {
    @JvmStatic
    fun host(controller: NavHostController, startDestination: String?, modifier: Modifier?, alignment: Any?, route: String?,
             enter: Any?, exit: Any?, popEnter: Any?, builder: (NavGraphBuilder) -> Any?, composer: Composer, changed: Int) =
        composer.call {
            // alignment and the enter, exit and popEnter transitions are ignored; NavHost's
            // defaults apply.
            NavHost(controller, startDestination ?: "home", modifier ?: Modifier, route = route) { builder(this) }
        }
}
