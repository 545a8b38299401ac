// Stand-ins under invented names for datatransport's client metrics (not served): the metrics an
// upload reports (drops per log source) and why events were dropped.
package metrics

class ClientMetrics(@JvmField val droppedBySource: Map<String, List<Pair<DropReason, Long>>>) {
    companion object {
        /** The metrics protocol's marker (an empty set of metrics has none). */
        @JvmField val marker = 0
    }
}

enum class DropReason(@JvmField val number: Int) {
    REASON_UNKNOWN(0), MESSAGE_TOO_OLD(1), CACHE_FULL(2), PAYLOAD_TOO_BIG(3), MAX_RETRIES_REACHED(4), INVALID_PAYLOD(5), SERVER_ERROR(6);

    companion object {
        @JvmStatic fun of(number: Int): DropReason = values().firstOrNull { it.number == number } ?: REASON_UNKNOWN
    }
}
