// Adapter: the arguments of Modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling)
// (isVertical first), applied by modifiers.SurfaceKit.attach.
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;

public final class ScrollElement {
    public final boolean enabled;
    public final boolean reverseScrolling;
    public final ScrollState state;
    public final FlingBehavior flingBehavior;

    /**
     * isVertical is dropped, unlike Compose's scroll element, which keeps it.
     */
    public ScrollElement(boolean isVertical, boolean reverseScrolling, ScrollState state, boolean enabled, FlingBehavior flingBehavior) {
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
        this.state = state;
        this.flingBehavior = flingBehavior;
    }
}
