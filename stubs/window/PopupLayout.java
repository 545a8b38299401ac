// Stand-in shape for Compose UI's Popup internals merged into AdsHelper.AdViewHost (an old ui version;
// nothing in the app calls it).
package window;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PopupLayout {
    public CompositionContext parentContext;
    public final MutableState contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean createOnAttach;

    public void setParentCompositionContext(CompositionContext parent) {
        parentContext = parent;
    }

    public boolean isAttachedToWindow() {
        // Always false, where Compose's PopupLayout, being a View, reports real attachment.
        return false;
    }

    public void createComposition() {
        throw new UnsupportedOperationException("AdViewHost is not used by the app");
    }
}
