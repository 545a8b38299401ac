/*
 * A no-argument Compose callback that writes one Boolean MutableState. The kind is fixed when the
 * object is built, so each instance always does the same thing.
 */
package B;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The screens' flag setters over a Boolean state: kind 2 opens (true), kind 3 closes (false), any
 * other kind toggles it.
 */
public final class n_2 extends Lambda implements Function0 {
    private final MutableState state;
    private final int kind;

    public n_2(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 2 and 3 never read the current value. Only the toggle branch reads it, and its
        // cast expects the state to hold a Boolean.
        state.setValue(kind == 2 ? Boolean.TRUE : kind == 3 ? Boolean.FALSE : !((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
