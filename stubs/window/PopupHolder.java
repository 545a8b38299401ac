// Stand-in shape for Compose UI's Popup internals merged into AdsHelper.AdViewHost (an old ui version;
// nothing in the app calls it).
package window;

import android.view.View;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import java.util.UUID;

public final class PopupHolder {
    public final PopupLayout popupLayout = new PopupLayout();

    public PopupHolder(PopupPositionProvider positioner, PopupProperties options, View view, LayoutDirection layoutDirection,
            Density density, UUID popupId) {
    }
}
