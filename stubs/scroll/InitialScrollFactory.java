// Adapter: rememberScrollState's initial-state lambda { ScrollState(initial) }.
package scroll;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class InitialScrollFactory implements Function0<ScrollState> {
    private final int initial;

    public InitialScrollFactory(int initial) {
        this.initial = initial;
    }

    @Override
    public ScrollState invoke() {
        return new ScrollState(initial);
    }
}
