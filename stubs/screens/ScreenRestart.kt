// Adapter: app.billing.PreviewContent under the name the code imports.
package screens

typealias ScreenRestart = app.billing.PreviewContent
