// Adapter: com.android.billingclient.api.BillingClient under the name the code imports.
package billing

typealias BillingClient = com.android.billingclient.api.BillingClient
