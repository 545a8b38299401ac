// Stand-ins under invented names for datatransport's SQLite event store (not served): the store and
// the views of it that its tasks take, with the functions run on its cursor or in its transactions.
package store

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import metrics.DropReason

interface StoreFunction {
    fun processCursor(obj: Any?): Any?
}

interface MetricsStore

interface CleanableStore

fun interface Clock {
    fun getTime(): Long
}

class EventStoreConfig(@JvmField val maxEventAge: Long)

open class EventStore(
    private val database: SQLiteDatabase,
    @JvmField val clock: Clock,
    @JvmField val config: EventStoreConfig,
) : MetricsStore, CleanableStore {
    fun getDatabase(): SQLiteDatabase = database

    fun inTransaction(function: c3.g_2): Any? {
        database.beginTransaction()
        try {
            val result = function.a(database)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Two separate statements with no transaction of their own, unlike datatransport, which looks
     * the row up and then updates or inserts it inside one transaction.
     */
    fun recordDroppedEvents(count: Int, reason: DropReason, logSource: String) {
        database.execSQL(
            "INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)",
            arrayOf<Any>(logSource, reason.number),
        )
        database.execSQL(
            "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
            arrayOf<Any>(count, logSource, reason.number),
        )
    }

    companion object {
        @JvmStatic
        fun withCursor(cursor: Cursor, function: StoreFunction): Any? {
            try {
                return function.processCursor(cursor)
            } finally {
                cursor.close()
            }
        }
    }
}
