// Stand-in shape for Compose foundation's LazyList internals merged into AdsHelper.LazyListContent
// (an old foundation version; nothing in the app calls LazyListContent).
package support;

import kotlin.jvm.functions.Function0;

import lazylist.ScrollSemanticsState;

public final class ScrollAxisValue implements Function0<Float> {
    public ScrollAxisValue(ScrollSemanticsState state, int kind) {
    }

    @Override
    public Float invoke() {
        // Always 0, where the real value reads the scroll position.
        return 0f;
    }
}
