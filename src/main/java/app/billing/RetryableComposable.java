/*
 * Restart lambda that lets the runtime call a composable again, using the flags captured when the
 * lambda was created.
 */
package app.billing;

import app.ui2.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import internal.Lambda;
import kotlin.Unit;
import prefs.DayPrefs;

/**
 * Re-invokes one composable with the stored flags. Kind 0 calls SystemBarsEffect, 1
 * dayPickerDialog, 2 dayPickerRow, and any other value dayPickerHeader.
 */
public final class RetryableComposable extends Lambda implements Function2 {
    public final int kind;
    public final int changed;

    public RetryableComposable(int changed, int kind) {
        super(2);
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        switch (kind) {
            case 0:
                // Kind 0 passes the value through the runtime's updateChangedFlags, while the
                // DayPrefs kinds use Q.p_2.P on the same input.
                ComposeHelpers.SystemBarsEffect(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), c);
                return Unit.INSTANCE;
            case 1:
                DayPrefs.dayPickerDialog(Q.p_2.P(this.changed | 1), c);
                return Unit.INSTANCE;
            case 2:
                DayPrefs.dayPickerRow(Q.p_2.P(this.changed | 1), c);
                return Unit.INSTANCE;
            default:
                DayPrefs.dayPickerHeader(Q.p_2.P(this.changed | 1), c);
                return Unit.INSTANCE;
        }
    }
}
