package app.billing;

import android.content.Context;

public final class ToggleContent extends Y4.i_2 implements X4.e_2 {
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final int flags;

    /**
     * The mode comes from the last argument and must be 0 or 1. Mode 2 here would cast the Context
     * to N1.o_2 and throw.
     */
    public ToggleContent(Context context, boolean z, int i, int i1) {
        super(2);
        this.mode = i1;
        this.target = context;
        this.flag = z;
        this.flags = i;
    }

    /**
     * Fixes the mode at 2, so target is the callback read by the default branch.
     */
    public ToggleContent(boolean z, N1.o_2 callback, int i) {
        super(2);
        this.mode = 2;
        this.flag = z;
        this.target = callback;
        this.flags = i;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int flags = this.mode;
        Q.o_2 composer1 = (Q.o_2) composer;
        ((Number) changed).intValue();
        switch (flags) {
            case 0:
                flags = Q.p_2.P(this.flags | 1);
                a5.a_2.o((Context) this.target, this.flag, composer1, flags);
                return M4.j_2.a;
            case 1:
                flags = Q.p_2.P(this.flags | 1);
                a5.a_2.p((Context) this.target, this.flag, composer1, flags);
                return M4.j_2.a;
            default:
                // This branch passes this.flags | 1 without going through Q.p_2.P.
                flags = this.flags | 1;
                N1.o_2 callback = (N1.o_2) this.target;
                P3.h.g(this.flag, callback, composer1, flags);
                return M4.j_2.a;
        }
    }
}
