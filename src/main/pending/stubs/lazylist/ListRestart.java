// Stand-in shape for Compose foundation's LazyList internals merged into AdsHelper.LazyListContent
// (an old foundation version; nothing in the app calls LazyListContent).
package lazylist;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ads.AdsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier; private final LazyListStateHolder state; private final PaddingValues contentPadding;
    private final boolean reverseLayout; private final FlingBehavior flingBehavior; private final boolean userScrollEnabled;
    private final int beyondBoundsItemCount; private final Alignment.Horizontal horizontalAlignment;
    private final Arrangement.Vertical verticalArrangement; private final Alignment.Vertical verticalAlignment;
    private final Arrangement.Horizontal horizontalArrangement; private final Function1 content; private final int changed, changed1;

    public ListRestart(Modifier modifier, LazyListStateHolder state, PaddingValues contentPadding, boolean reverseLayout,
            FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement,
            Function1 content, int changed, int changed1) {
        this.modifier = modifier; this.state = state; this.contentPadding = contentPadding; this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior; this.userScrollEnabled = userScrollEnabled; this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment; this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment; this.horizontalArrangement = horizontalArrangement; this.content = content;
        this.changed = changed; this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        AdsHelper.LazyListContent(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
