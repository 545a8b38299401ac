// Stand-in shape for Compose foundation's LazyList internals merged into AdsHelper.LazyListContent
// (an old foundation version; nothing in the app calls LazyListContent).
package support;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lazylist.BeyondBoundsState;

public final class BeyondBoundsElement implements Modifier.Element {
    /**
     * Drops all its arguments and provides nothing, where Compose's beyond-bounds modifier lays
     * out items past the visible edge for focus search.
     */
    public BeyondBoundsElement(BeyondBoundsState state, BeyondBoundsInfo info, boolean reverseLayout, LayoutDirection layoutDirection,
            Orientation orientation) {
    }

    @Override public boolean all(Function1 predicate) { return (Boolean) predicate.invoke(this); }
    @Override public boolean any(Function1 predicate) { return (Boolean) predicate.invoke(this); }
    @Override public Object foldIn(Object initial, Function2 operation) { return operation.invoke(initial, this); }
    @Override public Object foldOut(Object initial, Function2 operation) { return operation.invoke(this, initial); }
    @Override public Modifier then(Modifier other) { return Modifier.Companion.then(this).then(other); }
}
