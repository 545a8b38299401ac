// Stand-ins for foundation's lazy-layout internals merged into ComposeHelpers (beyond-bounds
// modifier local and its intervals, LazyLayoutPinnableItem and its pinned list); the real ones are
// internal to Compose. The pinnable item is a real PinnableContainer; its restart is lazyitems.PinnedRestart (src).
package lazyitems

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.PinnableContainer
import lists.IntCell
import lists.LazyState

class RangeHolder(val start: Int, val end: Int)

class Intervals {
    val items = ArrayList<RangeHolder>()
}

class ListAdapter(val listState: lists.ListHandle, val beyondBoundsCount: Int)

class BeyondBoundsScope(val adapter: ListAdapter, val intervals: Intervals, private val reverse: Boolean) {
    fun isForward(direction: Int) = (direction == 2 || direction == 4 || direction == 6) != reverse

    fun hasMoreContent(range: RangeHolder, direction: Int) =
        if (isForward(direction)) range.end < (adapter.listState.layoutInfo.value as LazyState).totalCount - 1 else range.start > 0

    companion object {
        @JvmField
        val EMPTY = Any()
    }
}

class BeyondBoundsStep(val scope: BeyondBoundsScope, val range: Any, val direction: Int)

class PinnedItemList {
    val items = ArrayList<PinnedItem>()
}

class PinnedItem(val key: Any?, private val list: PinnedItemList?) : PinnableContainer, PinnableContainer.PinnedHandle {
    val indexState = IntCell()
    val pinCount = IntCell()
    val parentState = mutableStateOf<Any?>(null)
    val pinnedHandle = mutableStateOf<Any?>(null)

    override fun pin(): PinnableContainer.PinnedHandle {
        if (pinCount.intValue() == 0) {
            list?.items?.add(this)
            (parentState.value as PinnedItem?)?.let { pinnedHandle.value = it.pin() }
        }
        pinCount.setIntValue(pinCount.intValue() + 1)
        return this
    }

    override fun release() {
        // Releasing an unpinned item returns quietly here; the library's release fails a check
        // instead.
        if (pinCount.intValue() == 0) return
        pinCount.setIntValue(pinCount.intValue() - 1)
        if (pinCount.intValue() == 0) {
            list?.items?.remove(this)
            (pinnedHandle.value as PinnableContainer.PinnedHandle?)?.release()
            pinnedHandle.value = null
        }
    }

    fun onDisposed() {
        while (pinCount.intValue() > 0) release()
    }
}
