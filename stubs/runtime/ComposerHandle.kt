// Adapter: androidx.compose.runtime.Composer under the name the code imports.
package runtime

typealias ComposerHandle = androidx.compose.runtime.Composer
