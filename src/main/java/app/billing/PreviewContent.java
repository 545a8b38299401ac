package app.billing;

import android.content.Context;

import callables.Callable2;
import compose.ComposeContext;
import compose.ComposeFlags;
import compose.ObservableState;
import functions.LambdaBase;
import results.UnitValue;
import app.ui2.ComposeHelpers;

public final class PreviewContent extends LambdaBase implements Callable2 {
    public final int kind;
    public final Context context;
    public final ObservableState state;
    public final int flags;
    public PreviewContent(Context context, ObservableState state, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object call(Object browser, Object intent) {
        int kind = this.kind;
        ComposeContext composer = (ComposeContext) browser;
        ((Number) intent).intValue();
        switch (kind) {
            case 0:
                int flag = flags | 1;
                ComposeHelpers.PremiumSection(context, state, composer, ComposeFlags.update(flag));
                return UnitValue.INSTANCE;
            case 1:
                int flag2 = flags | 1;
                ComposeHelpers.PremiumScaffold(context, state, composer, ComposeFlags.update(flag2));
                return UnitValue.INSTANCE;
            default:
                int flag3 = flags | 1;
                ComposeHelpers.PremiumButtons(context, state, composer, ComposeFlags.update(flag3));
                return UnitValue.INSTANCE;
        }
    }

}
