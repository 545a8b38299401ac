// Adapter: androidx.compose.runtime.saveable.SaveableStateRegistry under the name the code imports.
package saveable

typealias SaveRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
