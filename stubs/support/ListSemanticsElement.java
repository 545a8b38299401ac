// Stand-in shape for Compose foundation's LazyList internals merged into AdsHelper.LazyListContent
// (an old foundation version; nothing in the app calls LazyListContent).
package support;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.IndexScrollAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazylist.ItemProviderGetter;

public final class ListSemanticsElement implements Function1<SemanticsPropertyReceiver, Unit> {
    public ListSemanticsElement(ItemProviderGetter indexForKey, boolean vertical, ScrollAxisRange axisRange, ScrollByAction scrollBy,
            IndexScrollAction scrollToIndex, CollectionInfo collectionInfo) {
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        // Sets nothing, where Compose's lazy list semantics add the scroll range, scroll actions
        // and collection info.
        return Unit.INSTANCE;
    }
}
