// Adapter under an invented name (MainActivity.refreshPurchaseStatus): QueryPurchasesParams.Builder
// used with a settable productType property, which the real builder (setter only) can't give Kotlin.
// The constructor's int is the R8 merged-class selector and picks nothing here.
package query

import com.android.billingclient.api.QueryPurchasesParams

class QueryParamsBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    var productType: String? = null

    fun build(): QueryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(productType).build()
}
