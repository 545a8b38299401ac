// Stand-in shape for Compose foundation's LazyList internals merged into AdsHelper.LazyListContent
// (an old foundation version; nothing in the app calls LazyListContent).
package support;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lazylist.ScrollSemanticsState;

public final class ScrollByAction implements Function2<Float, Float, Boolean> {
    public ScrollByAction(boolean vertical, CoroutineScope scope, ScrollSemanticsState state) {
    }

    @Override
    public Boolean invoke(Float x, Float y) {
        // Never scrolls and returns false; Compose's action scrolls and returns true.
        return false;
    }
}
