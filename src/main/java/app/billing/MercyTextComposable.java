package app.billing;

import com.cysara.santorosario.MercyTextActivity;
import com.cysara.santorosario.R;

import actions.ActivityFinisherLambda;
import functions.Function0;
import functions.Function2;
import internal.Lambda;
import kotlin.Unit;
import prefs.DayPrefs;
import theme.DialogKt;

/**
 * Kind 0 passes an ActivityFinisherLambda(3, activity) plus headerLambda1 to O.e0_2.d. Any other
 * kind shows a dialog whose title is the Settings_text5 string.
 */
public final class MercyTextComposable extends Lambda implements Function2 {
    public final int kind;
    public final MercyTextActivity activity;

    public MercyTextComposable(MercyTextActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                Q.o_2 c = (Q.o_2) composer;
                if ((((Number) flags).intValue() & 11) != 2 || !c.z()) {
                    c.Q(1157296644);
                    MercyTextActivity mercyTextActivity = this.activity;
                    boolean changed = c.f(mercyTextActivity);
                    Object startRestartGroup = c.H();
                    // The lambda is rebuilt only when the activity changed or c.H() returns Q.k.a.
                    // Otherwise the stored instance is reused.
                    if (changed || startRestartGroup == Q.k.a) {
                        startRestartGroup = new ActivityFinisherLambda(3, mercyTextActivity);
                        c.c0(startRestartGroup);
                    }
                    c.r(false);
                    O.e0_2.d((Function0) startRestartGroup, null, false, null, null, HeaderLambdas.headerLambda1, c, 196608);
                    return Unit.INSTANCE;
                }
                c.L();
                return Unit.INSTANCE;
            default:
                Q.o_2 c2 = (Q.o_2) composer;
                if ((((Number) flags).intValue() & 11) != 2 || !c2.z()) {
                    String stringResource = DayPrefs.stringResource(R.string.Settings_text5, c2);
                    c2.Q(-492369756);
                    Object rememberedValue = c2.H();
                    // The state starts as false and is created only while c.H() returns Q.k.a.
                    // After c.c0 stores it, later calls reuse the same holder.
                    if (rememberedValue == Q.k.a) {
                        rememberedValue = Q.p_2.H(Boolean.FALSE, Q.T_2.o);
                        c2.c0(rememberedValue);
                    }
                    c2.r(false);
                    // Kind 2 of SubscriptionContent2 is the outermost layer. It nests kind 1,
                    // which in turn nests kind 0.
                    DialogKt.Dialog(false, false, Y.f_2.b(c2, 614514280, new SubscriptionContent2(stringResource, this.activity, (Q.X_2) rememberedValue, 2)), c2, 384);
                    return Unit.INSTANCE;
                }
                c2.L();
                return Unit.INSTANCE;
        }
    }
}
