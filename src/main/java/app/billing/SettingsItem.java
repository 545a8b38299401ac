/*
 * Lazy-list item content for one settings entry. It always draws the text in the app's text
 * colour, with a font size built from 20, padding and full width. For a non-zero mode it also adds
 * a column containing a button that runs MysteryNavigator kind 2, which opens the subscription
 * management page for that mode. Mode 0 therefore shows the text alone.
 */
package app.billing;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.ads.l7;

import functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import kotlin.Unit;
import theme.AppColors;

public final class SettingsItem extends Lambda implements Function3 {
    public final String text;
    public final int changed;
    public final int mode;
    public final Context context;

    public SettingsItem(String text, int changed, int mode, Context context) {
        super(3);
        this.text = text;
        this.changed = changed;
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object flags) {
        B.b_2 item = (B.b_2) obj;
        Q.o_2 c = (Q.o_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.e(item, "$this$item");
        // The body runs unless the flags say nothing changed and the composer is skipping;
        // otherwise the else branch calls c.L.
        if ((intValue & 81) != 16 || !c.z()) {
            long textColor = AppColors.TEXT_COLOR;
            long fontSize = q5.k.O(20);
            c0.j_2 companion = c0.j_2.a;
            float padding = 8;
            c0.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, padding, 50, padding, 0.0F, 8);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            c0.m_2 textModifier = paddedModifier.l(fillElement);
            // Shifts the caller's flags right by 9, keeps the bits in mask 0xe, and adds the fixed
            // bits 0xd80. For example, changed 0x400 gives 0x2 | 0xd80 = 0xd82.
            int textFlags = this.changed >> 9 & 0xe | 0xd80;
            O.O0_2.b(this.text, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, textFlags, 0, 131056);
            int mode = this.mode;
            // Mode also selects the SKU in MysteryNavigator kind 2: 1 is monthly, 2 is half-year,
            // and any other non-zero value is annual.
            if (mode != 0) {
                // Column holding a button that opens the subscription page for this mode
                c0.b_2 alignment = c0.a_2.w;
                c.Q(-483455358);
                v0.H_2 measurePolicy = A.t_2.a(A.g_2.c, alignment, c);
                c.Q(-1323940314);
                int keyHash = c.getCompoundKeyHash();
                Q.i0_2 localMap = c.n();
                x0.j_2.i.getClass();
                x0.n_2 nodeFactory = x0.i_2.b;
                Y.a_2 content = v0.W_2.h(fillElement);
                // The column node is emitted by hand. A new node is inserted on first composition
                // and the existing one is reused afterwards. Then the measure policy and locals
                // are set.
                c.T();
                if (c.getInserting()) {
                    c.m(nodeFactory);
                } else {
                    c.f0();
                }
                Q.p_2.O(c, x0.i_2.f, measurePolicy);
                Q.p_2.O(c, x0.i_2.e, localMap);
                x0.h setKeyHash = x0.i_2.h_2;
                // The key hash is written only when inserting or when it differs from the stored
                // one, which avoids repeating the update on every recomposition.
                if (c.getInserting() || !Intrinsics.areEqual(c.H(), keyHash)) {
                    l7.o(keyHash, c, keyHash, setKeyHash);
                }
                v.c_2.d(0, content, new Q.y0_2(c), c, 2058660585);
                c0.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 15, 0.0F, 0.0F, 13);
                MysteryNavigator mysteryNavigator = new MysteryNavigator(mode, 2, this.context);
                Y.a_2 composableLambda = BannerLambdas.bannerLambda1;
                O.e0_2.a(mysteryNavigator, buttonModifier, false, null, null, null, null, null, null, composableLambda, c, 805306416);
                // Closes the groups opened for the column. It must match the earlier c.Q calls, or
                // the group structure gets out of step.
                v.c_2.f(c, false, true, false, false);
            }
        } else {
            c.L();
        }
        return Unit.INSTANCE;
    }
}
