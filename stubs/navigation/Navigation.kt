// Adapters: the back action and navigator types of navigation-compose's rememberNavController.
package navigation

typealias BackAction = () -> Unit

typealias RouteNavigator = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
