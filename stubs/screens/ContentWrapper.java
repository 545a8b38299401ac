// Stand-in shape for Compose UI's Popup internals merged into AdsHelper.AdViewHost (an old ui version;
// nothing in the app calls it).
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Composer, Integer, Unit> {
    private final State content;

    public ContentWrapper(State content, int kind) {
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ((ComposableLambda) content.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
