// Stand-in under its R8 name for a Play Billing internal (not served): what runs when an acknowledge
// request has not answered in time; the listener gets the timeout result.
package H3

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult

class o_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val client: BillingClient,
    private val listener: O2.c_2,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : Runnable {
    override fun run() {
        val result = BillingResult(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.")
        client.h(O2.v_2.a(24, 3, result))
        listener.a(result)
    }
}
