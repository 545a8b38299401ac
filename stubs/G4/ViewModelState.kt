// Adapter: app.billing.ViewModelState under the name the code imports.
package G4

typealias ViewModelState = app.billing.ViewModelState
