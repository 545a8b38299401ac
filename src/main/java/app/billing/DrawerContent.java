/*
 * Composable drawer-sheet content that captures a context, a DrawerState, a MutableState and
 * change flags. On each invoke it either skips an unchanged call or forwards the captured values
 * to ComposeHelpers.DrawerContent.
 */
package app.billing;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui2.ComposeHelpers;

public final class DrawerContent extends Lambda implements Function3 {
    public final Context context;
    public final DrawerState drawerState;
    public final MutableState state;
    public final int flags;

    public DrawerContent(Context context, DrawerState drawerState, MutableState state, int flags) {
        super(3);
        this.context = context;
        this.drawerState = drawerState;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the masked change bits equal 16 and the composer allows skipping, the whole group
        // is skipped.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = flags;
            // The flags move left 3 bits and are masked to bits 7–9 with 896, then 8 is set. For
            // example, flags 16 give 128 | 8 = 136, and flags 1 give 0 | 8 = 8.
            ComposeHelpers.DrawerContent(context, drawerState, state, composer, (i << 3) & 896 | 8);
        }
        return Unit.INSTANCE;
    }
}
