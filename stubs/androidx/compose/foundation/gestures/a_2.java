// Adapter (shortened foundation ScrollableKt): b = Modifier.scrollable(state, orientation, overscroll,
// enabled, reverseDirection, flingBehavior, interactionSource).
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier b(Modifier modifier, Object state, Orientation orientation, OverscrollEffect overscroll, boolean enabled,
            boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        return ScrollableKt.scrollable(modifier, (ScrollableState) state, orientation, overscroll, enabled, reverseDirection,
                flingBehavior, interactionSource, null);
    }
}
