// Adapter: app.billing.ListItemContent under the name the code imports.
package screens

typealias DrawerItemRestart = app.billing.ListItemContent
