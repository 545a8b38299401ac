// Stand-in shape for foundation's LazySaveableStateHolder pieces merged into AdsHelper.ProvideSaveableState
// (nothing in the app calls it).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ads.AdsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestart implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda content;
    private final int changed;

    public ContentRestart(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        AdsHelper.ProvideSaveableState(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
