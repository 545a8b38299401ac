// Stand-in shape for Compose UI's Popup internals merged into AdsHelper.AdViewHost (an old ui version;
// nothing in the app calls it).
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import app.ads.AdsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupRestart implements Function2<Composer, Integer, Unit> {
    private final PopupPositionProvider positioner; private final PopupProperties options;
    private final ComposableLambda content; private final int changed;

    public PopupRestart(PopupPositionProvider positioner, PopupProperties options, ComposableLambda content, int changed, int kind) {
        this.positioner = positioner; this.options = options; this.content = content; this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        AdsHelper.AdViewHost(positioner, options, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
