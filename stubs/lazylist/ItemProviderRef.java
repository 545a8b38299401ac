// Stand-in shape for Compose foundation's LazyList internals merged into AdsHelper.LazyListContent
// (an old foundation version; nothing in the app calls LazyListContent).
package lazylist;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ItemProviderRef implements Function0<Object> {
    private final State providerState;

    public ItemProviderRef(int arity, int flags, Class owner, State providerState, String name, String signature) {
        this.providerState = providerState;
    }

    @Override
    public Object invoke() {
        return providerState.getValue();
    }
}
