// Adapter: com.android.billingclient.api.QueryPurchasesParams under the name the code imports.
package billing

typealias PurchaseQuery = com.android.billingclient.api.QueryPurchasesParams
