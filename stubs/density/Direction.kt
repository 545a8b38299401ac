// Adapter: androidx.compose.ui.unit.LayoutDirection under the name the code imports.
package density

typealias Direction = androidx.compose.ui.unit.LayoutDirection
