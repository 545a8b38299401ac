// Stand-ins under invented names for datatransport's upload side (not served): the scheduler of
// deliveries per context, and the uploader of client metrics.
package upload

import transport.DeliveryContext

fun interface WorkScheduler {
    fun schedule(context: DeliveryContext, attempt: Int, force: Boolean)
}

class ContextScheduler(@JvmField val eventStore: Any, @JvmField val scheduler: WorkScheduler)

class MetricsUploader(@JvmField val store: Any)
