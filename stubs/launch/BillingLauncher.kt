// Stand-ins under invented names for a purchase launcher of an unidentified library, which
// PurchaseClickHandler's other kinds hand a callback, an activity holder, a product id and purchase
// parameters to. Nothing in the app creates those kinds; no member beyond the call is known.
package launch


interface BillingLauncher {
    fun launchBilling(onResult: Function0<*>, activity: ActivityHolder, productId: String, params: purchase.PurchaseParams)
}

interface ActivityHolder
