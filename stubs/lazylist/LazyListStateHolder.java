// Stand-in shape for Compose foundation's LazyList internals merged into AdsHelper.LazyListContent
// (an old foundation version; nothing in the app calls LazyListContent).
package lazylist;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import support.BeyondBoundsInfo;

public class LazyListStateHolder {
    public CoroutineScope scope;
    public Modifier remeasurementModifier = Modifier.Companion;
    public Modifier awaitLayoutModifier = Modifier.Companion;
    public BeyondBoundsInfo beyondBoundsInfo = new BeyondBoundsInfo();
    public Object prefetchState;
    public MutableInteractionSource interactionSource;
}
