/*
 * Composable lambda that draws the stored string with default text styling. Both kinds run
 * identical code, so kind has no effect on the output.
 */
package app.billing;

import androidx.compose.runtime.Composer;
import functions.Function2;
import internal.Lambda;
import kotlin.Unit;

public final class TextComposable extends Lambda implements Function2 {
    public final int kind;
    public final String text;

    public TextComposable(String str, int kind) {
        super(2);
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                Composer c = (Composer) composer;
                // When the flags say nothing changed and the composer is skipping, skipToGroupEnd
                // leaves the earlier text as it was.
                if ((((Number) flags).intValue() & 11) != 2 || !c.getSkipping()) {
                    // Apart from the string, every style argument is passed as a zero, null or
                    // false value, so the text call applies its defaults.
                    O.O0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) composer;
                if ((((Number) flags).intValue() & 11) != 2 || !c2.getSkipping()) {
                    O.O0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                c2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
