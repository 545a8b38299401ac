/*
 * Draws the stored text as a button's row content through TextComponents.text, with every style
 * argument left null or zero.
 */
package app.billing;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.TextComponents;

public final class ButtonLabelContent extends Y4.i_2 implements X4.f_2 {
    public final String text;
    public final int flags;

    public ButtonLabelContent(String str, int i) {
        super(3);
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        RowScope Button = (RowScope) scope;
        Composer composer1 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Y4.h.e(Button, "$this$Button");
        // Skips only when changed masked with 0x51 equals 16 and the composer allows skipping;
        // otherwise the text is emitted again.
        if ((changed2 & 0x51) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Moves bits 7 to 9 of the caller's flags down to bits 1 to 3, so flags 0x80 gives 2.
            int i = (this.flags >> 6) & 14;
            TextComponents.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, i, 0, 131070);
        }
        return M4.j_2.a;
    }
}
