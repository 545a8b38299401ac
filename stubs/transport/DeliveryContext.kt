// Stand-in under an invented name for datatransport's TransportContext (not served): backend, priority
// and extras of the events to deliver.
package transport

class DeliveryContext(@JvmField val backendName: String?, @JvmField val priority: f3.a_2, @JvmField val extras: ByteArray?)
