// Stand-in under an invented name for datatransport's ClientMetrics.Builder (not served), which
// R8 merged with other builders (the int and flag pick nothing here): window, per-source drop
// counts, storage metrics, app namespace.
package builders

class NotificationBuilderContext(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    @JvmField var header: Any? = null
    @JvmField var items: MutableList<Any?>? = null
    @JvmField var footer: Any? = null
    @JvmField var label: String = ""
}
