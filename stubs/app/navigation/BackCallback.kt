// Adapter: navigation.BackPressedCallback under the name the code imports.
package app.navigation

typealias BackCallback = navigation.BackPressedCallback
