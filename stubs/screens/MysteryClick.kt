// Adapter: app.billing.MysteryNavigator under the name the code imports.
package screens

typealias MysteryClick = app.billing.MysteryNavigator
