// Adapter: preferences.PreferenceStore under the name the code imports.
package prefs

typealias PreferenceStore = preferences.PreferenceStore
