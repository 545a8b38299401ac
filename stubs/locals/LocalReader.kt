// Stands for Compose UI's ModifierLocalReadScope (reads a modifier local).
package locals

interface LocalReader {
    fun readLocal(key: Any?): Any?
}
