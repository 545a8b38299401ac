// Stand-in under its R8 name for datatransport's TransportContext.Builder (not served).
package R3

import transport.DeliveryContext

class e_2 {
    private var backendName: String? = null
    @JvmField var n: f3.a_2 = f3.a_2.DEFAULT
    @JvmField var m: ByteArray? = null

    fun N(name: String?): e_2 {
        if (name == null) throw NullPointerException("Null backendName")
        backendName = name
        return this
    }

    fun i(): DeliveryContext = DeliveryContext(backendName ?: throw IllegalStateException("Missing required properties: backendName"), n, m)
}
