// Adapter: androidx.compose.material3.DrawerState under the name the code imports.
package material

typealias DrawerController = androidx.compose.material3.DrawerState
