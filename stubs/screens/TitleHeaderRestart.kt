// Adapter: app.billing.LabelContent under the name the code imports.
package screens

typealias TitleHeaderRestart = app.billing.LabelContent
