// Adapter: androidx.navigation.NavHostController under the name the code imports.
package navigation

typealias HostController = androidx.navigation.NavHostController
