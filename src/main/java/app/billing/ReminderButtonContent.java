package app.billing;

import android.content.Context;

import com.google.android.gms.internal.ads.l7;

/**
 * Mode 0 renders a column with a title and a button. Mode 1 delegates to a5.a_2.q.
 */
public final class ReminderButtonContent extends Y4.i_2 implements X4.e_2 {
    public final int mode;
    public final Context context;
    public final String title;
    public final String label;
    public final int flags;
    public final int index;

    /**
     * The parameter order decides the mode: title first gives mode 0, context first gives mode 1.
     */
    public ReminderButtonContent(String title, int flags, int index, Context context, String label) {
        super(2);
        this.mode = 0;
        this.title = title;
        this.flags = flags;
        this.index = index;
        this.context = context;
        this.label = label;
    }

    /**
     * In this mode the index field is later used as the flags source for Q.p_2.P.
     */
    public ReminderButtonContent(Context context, String title, String label, int flags, int index) {
        super(2);
        this.mode = 1;
        this.context = context;
        this.title = title;
        this.label = label;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                Q.o_2 composer1 = (Q.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 0xb) == 2 && composer1.z()) {
                    composer1.L();
                } else {
                    c0.j_2 companion = c0.j_2.a;
                    c0.m_2 columnModifier = androidx.compose.foundation.a_2.a(companion, i0.p_2.d, i0.A_2.a);
                    c0.b_2 horizontalAlignment = c0.a_2.w;
                    // These start calls and the closing v.c_2.f call bracket the column. Adding or
                    // removing children must stay between them.
                    composer1.Q(-483455358);
                    v0.H_2 columnMeasurePolicy = A.t_2.a(A.g_2.c, horizontalAlignment, composer1);
                    composer1.Q(-1323940314);
                    int rowCompoundKeyHash = composer1.P;
                    Q.i0_2 compositionContext = composer1.n();
                    x0.j_2.i.getClass();
                    x0.n_2 constructor = x0.i_2.b;
                    Y.a_2 cl = v0.W_2.h(columnModifier);
                    composer1.T();
                    // When O is true, the node is created from the constructor. Otherwise f0()
                    // runs instead.
                    if (composer1.O) {
                        composer1.m(constructor);
                    } else {
                        composer1.f0();
                    }
                    Q.p_2.O(composer1, x0.i_2.f, columnMeasurePolicy);
                    Q.p_2.O(composer1, x0.i_2.e, compositionContext);
                    x0.h setBlock = x0.i_2.h_2;
                    // The hash is written through l7.o only when O is set or H() differs from the
                    // current hash. This avoids redundant writes.
                    if (composer1.O || !Y4.h.a(composer1.H(), rowCompoundKeyHash)) {
                        l7.o(rowCompoundKeyHash, composer1, rowCompoundKeyHash, setBlock);
                    }
                    v.c_2.d(0, cl, new Q.y0_2(composer1), composer1, 2058660585);
                    long textSize = q5.k.O(18);
                    long lineHeight = q5.k.O(22);
                    J0.k textWeight = J0.k.n;
                    long color = I4.a_2.o;
                    c0.m_2 textModifier = androidx.compose.foundation.layout.b_2.d(companion, 10);
                    P0.f_2 textAlign = new P0.f_2(1);
                    int mergedFlags = this.flags;
                    // & binds before |, so this is ((flags >> 3) & 14) | 0x30db0. For flags 112 it
                    // gives 0x30dbe.
                    J.O0_2.b(this.title, textModifier, color, textSize, null, textWeight, null, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, null, composer1, (mergedFlags >> 3) & 14 | 0x30db0, 6, 129488);
                    c0.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.d(companion, 8);
                    // The navigator receives this instance's index with mode 1. The label reuses
                    // the same flags, and ButtonLabelContent reads bits 7 to 9 from them.
                    a5.a_2.d(new MysteryNavigator(this.index, 1, this.context), buttonModifier, false, null, null, null, null, null, null, Y.f_2.b(composer1, 1398134361, new ButtonLabelContent(this.label, mergedFlags)), composer1, 805306416);
                    v.c_2.f(composer1, false, true, false, false);
                }
                return M4.j_2.a;
            }
            default: {
                Q.o_2 composer1 = (Q.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // The incoming changed value is discarded and replaced by the index field with its
                // lowest bit set.
                changedFlags = Q.p_2.P(this.index | 1);
                String label = this.label;
                String title = this.title;
                a5.a_2.q(this.context, title, label, this.flags, composer1, changedFlags);
                return M4.j_2.a;
            }
        }
    }
}
