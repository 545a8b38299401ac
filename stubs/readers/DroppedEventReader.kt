// Stand-in under an invented name for datatransport's reader of the dropped-events table (not served):
// rows (log_source, reason, events_dropped_count) become the metrics' drops per source.
package readers

import android.database.Cursor
import builders.NotificationBuilderContext
import metrics.ClientMetrics
import metrics.DropReason
import store.EventStore
import store.StoreFunction

class DroppedEventReader(
    @Suppress("UNUSED_PARAMETER") store: EventStore,
    private val bySource: MutableMap<String, MutableList<Pair<DropReason, Long>>>,
    private val builder: NotificationBuilderContext,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : StoreFunction {
    override fun processCursor(obj: Any?): Any? {
        val cursor = obj as Cursor
        while (cursor.moveToNext()) {
            bySource.getOrPut(cursor.getString(0)) { mutableListOf() } += DropReason.of(cursor.getInt(1)) to cursor.getLong(2)
        }
        builder.items = bySource.entries.toMutableList()
        return ClientMetrics(bySource)
    }
}
