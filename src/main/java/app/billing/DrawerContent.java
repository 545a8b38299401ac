package app.billing;

import android.content.Context;

import callables.Callable3;
import compose.ComposeContext;
import compose.ObservableState;
import functions.LambdaBase;
import layout.SheetScope;
import results.UnitValue;
import state.StoreRepository;
import app.ui2.ComposeHelpers;

public final class DrawerContent extends LambdaBase implements Callable3 {
    public final Context context;
    public final StoreRepository drawerState;
    public final ObservableState state;
    public final int flags;

    public DrawerContent(Context context, StoreRepository drawerState, ObservableState state, int flags) {
        super(3);
        this.context = context;
        this.drawerState = drawerState;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        SheetScope sheetScope = (SheetScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int changed = ((Number) obj3).intValue();
        // Rendering is skipped only when (changed & 81) is exactly 16 and the composer permits
        // skipping.
        if ((changed & 81) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            int i = flags;
            // Moves flags bits 4–6 into bits 7–9 and sets 8; e.g. flags 16 gives (128 & 896) | 8 =
            // 136.
            ComposeHelpers.DrawerMenu(context, drawerState, state, composer, (i << 3) & 896 | 8);
        }
        return UnitValue.INSTANCE;
    }
}
