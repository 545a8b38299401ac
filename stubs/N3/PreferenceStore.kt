// Adapter: preferences.PreferenceStore under the name the code imports.
package N3

typealias PreferenceStore = preferences.PreferenceStore
