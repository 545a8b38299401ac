// Stand-in under an invented name: the purchase parameters handed to launch.BillingLauncher
// (unidentified library; nothing in the app creates them).
package purchase

interface PurchaseParams
