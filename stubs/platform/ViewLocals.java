// Adapter: Compose UI's LocalView.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewLocals {
    public static final ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
}
