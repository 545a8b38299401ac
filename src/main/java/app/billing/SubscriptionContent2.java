/*
 * Three nested screen layers chosen by kind, chained so that each outer kind builds the next with
 * the same text, activity and state. Kind 2 wraps kind 1 in O.N0_2.a at full size. Kind 1 passes
 * kind 0 and DropdownAndSettingsContent kind 2 to O.H0_2.b. Kind 0 calls J.h.c with a
 * TextComposable title, the MercyTextComposable kind 0 element, DropdownAndSettingsContent kind 1
 * and the background colour.
 */
package app.billing;

import com.cysara.santorosario.MercyTextActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import functions.Function2;
import internal.Lambda;
import kotlin.Unit;
import theme.AppColors;

public final class SubscriptionContent2 extends Lambda implements Function2 {
    public final int kind;
    public final String text;
    public final MercyTextActivity activity;
    public final MutableState selectedState;

    public SubscriptionContent2(String text, MercyTextActivity activity, MutableState selectedState, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.activity = activity;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                Composer c = (Composer) composer;
                // The body runs unless the flags say nothing changed and the composer is skipping;
                // the same check guards every kind.
                if ((((Number) flags).intValue() & 11) != 2 || !c.getSkipping()) {
                    // The same selectedState goes to DropdownAndSettingsContent here and in kind
                    // 1, so both parts work on one shared state.
                    J.h.c(Y.f_2.b(c, -749495613, new TextComposable(this.text, 0)), null, Y.f_2.b(c, -1393191355, new MercyTextComposable(this.activity, 0)), Y.f_2.b(c, -242707026, new DropdownAndSettingsContent(this.selectedState, 1)), AppColors.BACKGROUND_COLOR, i0.p_2.e, 10, c, 1797510);
                    return Unit.INSTANCE;
                }
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer c2 = (Composer) composer;
                if ((((Number) flags).intValue() & 11) != 2 || !c2.getSkipping()) {
                    O.H0_2.b(androidx.compose.foundation.layout.c_2.c, Y.f_2.b(c2, 1240673279, new SubscriptionContent2(this.text, this.activity, this.selectedState, 0)), null, null, null, 0, 0L, 0L, null, Y.f_2.b(c2, 1873353940, new DropdownAndSettingsContent(this.selectedState, 2)), c2, 805306422, 508);
                    return Unit.INSTANCE;
                }
                c2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer c3 = (Composer) composer;
                if ((((Number) flags).intValue() & 11) != 2 || !c3.getSkipping()) {
                    O.N0_2.a(androidx.compose.foundation.layout.c_2.c, null, O.G_2.n(c3), 0L, 0.0f, 0.0f, null, Y.f_2.b(c3, 2062052675, new SubscriptionContent2(this.text, this.activity, this.selectedState, 1)), c3, 12582918, 122);
                    return Unit.INSTANCE;
                }
                c3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
