// Stand-in shape for foundation's LazySaveableStateHolder pieces merged into AdsHelper.ProvideSaveableState
// (nothing in the app calls it).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import support.SaveableHolder;

public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda content;

    public ContentLambda(SaveableHolder holder, ComposableLambda content, int kind) {
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
