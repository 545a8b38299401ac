// Stand-in shape for Compose foundation's LazyList internals merged into AdsHelper.LazyListContent
// (an old foundation version; nothing in the app calls LazyListContent).
package lazylist;

import androidx.compose.runtime.MutableState;

public final class ItemRange {
    public MutableState first;
    public MutableState last;
}
