/*
 * Restartable composable body whose kind selects the screen. Kind 0 draws HomeScreen, 1 draws
 * PremiumScaffold, and anything else draws NavigationHost, each with the captured context and
 * state.
 */
package app.billing;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui2.ComposeHelpers;

public final class PreviewContent extends Lambda implements Function2 {
    public final int kind;
    public final Context context;
    public final MutableState state;
    public final int flags;
    public PreviewContent(Context context, MutableState state, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object browser, Object intent) {
        int kind = this.kind;
        Composer composer = (Composer) browser;
        ((Number) intent).intValue();
        switch (kind) {
            case 0:
                // The lowest bit is forced on before the flags go through updateChangedFlags. For
                // example, stored flags 6 become 7.
                int flag = flags | 1;
                ComposeHelpers.HomeScreen(context, state, composer, RecomposeScopeImplKt.updateChangedFlags(flag));
                return Unit.INSTANCE;
            case 1:
                int flag2 = flags | 1;
                ComposeHelpers.PremiumScaffold(context, state, composer, RecomposeScopeImplKt.updateChangedFlags(flag2));
                return Unit.INSTANCE;
            default:
                int flag3 = flags | 1;
                ComposeHelpers.NavigationHost(context, state, composer, RecomposeScopeImplKt.updateChangedFlags(flag3));
                return Unit.INSTANCE;
        }
    }

}
