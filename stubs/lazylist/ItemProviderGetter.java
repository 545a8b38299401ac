// Stand-in shape for Compose foundation's LazyList internals merged into AdsHelper.LazyListContent
// (an old foundation version; nothing in the app calls LazyListContent).
package lazylist;

import kotlin.jvm.functions.Function1;

public final class ItemProviderGetter implements Function1<Object, Integer> {
    public ItemProviderGetter(int kind, ItemProviderRef itemProvider) {
    }

    @Override
    public Integer invoke(Object key) {
        return -1;
    }
}
