// Stand-ins under their R8 names for Play Billing internals (not served here) that the inlined
// billing-ktx bodies use: c_2 its immutable list type, e_2.l the empty one, h.o the empty purchase
// list, o_2.e its warning log.
package com.google.android.gms.internal.play_billing

import android.util.Log
import com.android.billingclient.api.Purchase

class c_2(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = items.size
    override fun get(index: Int): Any? = items[index]
}

object e_2 {
    @JvmField val l = c_2(emptyList())
}

object h {
    @JvmField val o: List<Purchase> = emptyList()
}

object o_2 {
    @JvmStatic fun e(tag: String, message: String) {
        Log.w(tag, message)
    }
}
