/*
 * Re-invokes one of four composable functions with the stored Context and the stored flags, chosen
 * by mode. Each branch passes the composer through and hands Q.p_2.P the stored flags with bit 0
 * set. The incoming changed value is unboxed and then not used.
 */
package app.billing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ads.AdsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

public final class ActionContent extends Y4.i_2 implements X4.e_2 {
    public final int mode;
    public final Context context;
    public final int flags;

    public ActionContent(int flags, int mode, Context context) {
        super(2);
        this.mode = mode;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int flags = this.mode;
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        // Mode 0 calls AdsHelper.CelebrationAnimation, and modes 1 and 2 call C_2.c and C_2.d. Any
        // other value calls C_2.e. With stored flags 6, each branch hands 7 to Q.p_2.P.
        switch (flags) {
            case 0:
                flags = Q.p_2.P(this.flags | 1);
                AdsHelper.CelebrationAnimation(this.context, composer1, flags);
                return M4.j_2.a;
            case 1:
                flags = Q.p_2.P(this.flags | 1);
                com.google.android.gms.internal.play_billing.C_2.c(this.context, composer1, flags);
                return M4.j_2.a;
            case 2:
                flags = Q.p_2.P(this.flags | 1);
                com.google.android.gms.internal.play_billing.C_2.d(this.context, composer1, flags);
                return M4.j_2.a;
            default:
                flags = Q.p_2.P(this.flags | 1);
                com.google.android.gms.internal.play_billing.C_2.e(this.context, composer1, flags);
                return M4.j_2.a;
        }
    }
}
