// Adapter: the restart lambda of the merged Popup SimpleStack layout (AdsHelper.SimpleLayout).
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.ads.AdsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Modifier modifier;
    private final ComposableLambda content;

    public LayoutRestart(int changed, int kind, Modifier modifier, ComposableLambda content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        AdsHelper.SimpleLayout(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
