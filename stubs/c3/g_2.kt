// Stand-in under its R8 name for datatransport's SQLiteEventStore.Function (not served): work run on
// the store's database inside a transaction.
package c3

fun interface g_2 {
    fun a(database: Any): Any?
}
