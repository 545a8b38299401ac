// Stand-in under an invented name for datatransport's SynchronizationGuard.CriticalSection (not served).
package sync

interface GuardedTask {
    fun runTask(): Any?
}
