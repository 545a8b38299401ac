// Adapter: app.billing.BackgroundTask under the name the code imports.
package G4

typealias BackgroundTask = app.billing.BackgroundTask
