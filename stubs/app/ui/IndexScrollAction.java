// Stand-in shape for Compose foundation's LazyList internals merged into AdsHelper.LazyListContent
// (an old foundation version; nothing in the app calls LazyListContent).
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import lazylist.ItemProviderRef;
import lazylist.ScrollSemanticsState;

public final class IndexScrollAction implements Function1<Integer, Boolean> {
    public IndexScrollAction(ItemProviderRef itemProvider, CoroutineScope scope, ScrollSemanticsState state, int kind) {
    }

    @Override
    public Boolean invoke(Integer index) {
        // Never scrolls and always returns false, while LazyList's action launches the scroll and
        // returns true.
        return false;
    }
}
