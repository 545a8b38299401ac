// Adapter: com.android.billingclient.api.BillingClientImpl under the name the code imports.
package billing

typealias StoreClient = com.android.billingclient.api.BillingClientImpl
