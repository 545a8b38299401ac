/*
 * Repeats one of three composable calls chosen by mode: AdsHelper.CompletionScreen,
 * AdsHelper.CompletionContent or BackHandler. target holds a Context for the first two and a
 * Function0 for the third, and it is cast according to mode.
 */
package app.billing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ads.AdsHelper;

import kotlin.Unit;
import androidx.activity.compose.BackHandlerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

public final class ToggleContent extends Y4.i_2 implements X4.e_2 {
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final int flags;

    /**
     * The mode comes from the last argument and must be 0 or 1 here. Any other value casts the
     * stored Context to Function0 and throws ClassCastException.
     */
    public ToggleContent(Context context, boolean z, int i, int i1) {
        super(2);
        this.mode = i1;
        this.target = context;
        this.flag = z;
        this.flags = i;
    }

    public ToggleContent(boolean z, Function0 callback, int i) {
        super(2);
        this.mode = 2;
        this.flag = z;
        this.target = callback;
        this.flags = i;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int flags = this.mode;
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        switch (flags) {
            case 0:
                flags = Q.p_2.P(this.flags | 1);
                AdsHelper.CompletionScreen((Context) this.target, this.flag, composer1, flags);
                return M4.j_2.a;
            case 1:
                flags = Q.p_2.P(this.flags | 1);
                AdsHelper.CompletionContent((Context) this.target, this.flag, composer1, flags);
                return M4.j_2.a;
            default:
                // Unlike the other two branches, the flags with bit 0 set go to BackHandler
                // directly without Q.p_2.P, so flags 4 gives 5.
                flags = this.flags | 1;
                Function0 callback = (Function0) this.target;
                BackHandlerKt.BackHandler(this.flag, callback, composer1, flags, 0);
                return M4.j_2.a;
        }
    }
}
