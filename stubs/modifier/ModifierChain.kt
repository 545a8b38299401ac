// Adapter: androidx.compose.ui.Modifier under the name the code imports.
package modifier

typealias ModifierChain = androidx.compose.ui.Modifier
