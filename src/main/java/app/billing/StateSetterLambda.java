/*
 * Setter callback that writes its argument into one MutableState, with a conversion per kind. Kind
 * 0 stores Booleans, kind 1 stores any Number as a Float, kinds 2 and 3 store non-null lists, and
 * any other kind stores a copy of a Configuration.
 */
package app.billing;

import android.content.res.Configuration;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import kotlin.Unit;

public final class StateSetterLambda extends Lambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((Boolean) value).booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                // Going through Number means an Integer 3 is stored as the Float 3.0f.
                float floatValue = ((Number) value).floatValue();
                this.state.setValue(Float.valueOf(floatValue));
                return Unit.INSTANCE;
            case 2:
                List it = (List) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 3:
                List it2 = (List) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            default:
                Configuration config = (Configuration) value;
                // Storing a copy means later changes to the passed Configuration do not reach the
                // state.
                this.state.setValue(new Configuration(config));
                return Unit.INSTANCE;
        }
    }
}
