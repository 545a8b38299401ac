// Adapter: app.billing.ScheduleListContent under the name the code imports.
package screens

typealias DrawerListContent = app.billing.ScheduleListContent
