// Stand-in shape for Compose foundation's LazyList internals merged into AdsHelper.LazyListContent
// (an old foundation version; nothing in the app calls LazyListContent).
package lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

public final class ListMeasurePolicy implements Function2<Object, Object, Object> {
    public ListMeasurePolicy(LazyListStateHolder state, PaddingValues contentPadding, boolean reverseLayout, ItemProviderRef itemProvider,
            Arrangement.Vertical verticalArrangement, Object horizontalArrangement, int beyondBoundsItemCount,
            Alignment.Horizontal horizontalAlignment, Object verticalAlignment) {
    }

    /**
     * Throws on any measure, where the library's policy measures and places the visible items.
     */
    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("LazyListContent is not used by the app");
    }
}
