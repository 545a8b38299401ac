// Adapter: app.billing.RetryableComposable under the name the code imports.
package screens

typealias SystemBarsRestart = app.billing.RetryableComposable
