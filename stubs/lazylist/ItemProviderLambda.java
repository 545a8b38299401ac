// Stand-in shape for Compose foundation's LazyList internals merged into AdsHelper.LazyListContent
// (an old foundation version; nothing in the app calls LazyListContent).
package lazylist;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda implements Function0<Object> {
    private final State latestContent;

    public ItemProviderLambda(State latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        return latestContent.getValue();
    }
}
