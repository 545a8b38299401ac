// Stand-in under an invented name for the Compose runtime's list of snapshot apply observers
// (Snapshot.applyObservers, internal): the list and the lock that guards its replacement.
package registry

object CallbackRegistry {
    @JvmField val lock = Any()
    @JvmField var entries: List<Any?> = emptyList()
}
