// Adapter: foundation's Modifier.clipScrollableContainer(Orientation.Vertical).
package scroll;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class ScrollClips {
    public static final Modifier vertical = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical);
}
