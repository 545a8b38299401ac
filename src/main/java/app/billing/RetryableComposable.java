package app.billing;

import app.ui2.ComposeHelpers;
import functions.Function2;
import internal.Lambda;
import kotlin.Unit;
import prefs.DayPrefs;

/**
 * Re-invokes one composable with the stored flags. Kind 0 calls ComposeStateHolder, 1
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
        Q.o_2 c = (Q.o_2) composer;
        ((Number) flags).intValue();
        switch (kind) {
            case 0:
                // The low bit is forced on before Q.p_2.P, e.g. changed 6 becomes 7. The incoming
                // flags argument is unboxed but otherwise unused.
                ComposeHelpers.ComposeStateHolder(Q.p_2.P(this.changed | 1), c);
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
