package app.billing

import com.cysara.santorosario.TestSubscriptionActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.queryProductDetails(
    activity: TestSubscriptionActivity,
    productId: l2.j_2,
): O2.m_2? {
    // Returns null when setup has not yet stored a billing client.
    val billingClient = activity.billingClient ?: return null
    val params = w2.f_2(productId)
    return P3.h.U(billingClient, params)
}
