@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Adapter: Compose runtime's Snapshot.withoutReadObservation steps (take a read-only snapshot, enter
// it, restore the previous one, dispose).
package snapshots

import androidx.compose.runtime.snapshots.Snapshot

class SnapshotFrame(private val snapshot: Snapshot) {
    fun enter(): Snapshot? {
        entered = this
        return snapshot.makeCurrent()
    }

    fun dispose() = snapshot.dispose()

    companion object {
        private var entered: SnapshotFrame? = null

        @JvmStatic
        fun restore(previous: Snapshot?) {
            entered?.snapshot?.restoreCurrent(previous)
        }
    }
}

object SnapshotState {
    @JvmField
    val currentFrame = ThreadLocal<SnapshotFrame?>()

    /**
     * parent and merged are ignored; each frame is just a read-only
     * Snapshot.takeSnapshot(readObserver).
     */
    @JvmStatic
    fun takeSnapshot(parent: SnapshotFrame?, readObserver: ((Any) -> Unit)?, merged: Boolean): SnapshotFrame =
        SnapshotFrame(Snapshot.takeSnapshot(readObserver))
}
