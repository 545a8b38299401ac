// Adapter: Compose UI's composition locals (LocalConfiguration, LocalContext, LocalView,
// LocalLifecycleOwner, LocalDensity, LocalLayoutDirection) under the names the decompiled code uses.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal view = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal lifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
