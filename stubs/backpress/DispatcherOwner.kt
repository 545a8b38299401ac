// Adapter: androidx.activity.OnBackPressedDispatcherOwner under the name the code imports.
package backpress

typealias DispatcherOwner = androidx.activity.OnBackPressedDispatcherOwner
