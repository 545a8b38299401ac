// Adapter: preferences.PreferenceStore under the name the code imports.
package app.prefs

typealias PreferenceStore = preferences.PreferenceStore
