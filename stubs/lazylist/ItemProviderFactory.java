// Stand-in shape for Compose foundation's LazyList internals merged into AdsHelper.LazyListContent
// (an old foundation version; nothing in the app calls LazyListContent).
package lazylist;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ItemProviderFactory implements Function0<Object> {
    private final State intervalState;

    public ItemProviderFactory(State intervalState, LazyListStateHolder state, ItemRange range, int kind) {
        this.intervalState = intervalState;
    }

    @Override
    public Object invoke() {
        return intervalState.getValue();
    }
}
