/*
 * Click callback that launches a coroutine in the captured scope. Kind 0 runs
 * FinishActivityContinuation and any other kind runs CloseActivityContinuation, each with the
 * captured context.
 */
package app.billing;

import android.content.Context;

import functions.Function0;
import internal.Lambda;
import kotlin.Unit;

public final class CoroutineLauncher extends Lambda implements Function0 {
    public final int kind;
    public final m5.d_2 scope;
    public final Context context;

    public CoroutineLauncher(m5.d_2 scope, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both branches pass h5.w_2.q the same trailing arguments, so only the
                // continuation type differs between kinds.
                h5.w_2.q(this.scope, null, 0, new FinishActivityContinuation(this.context, null), 3);
                return Unit.INSTANCE;
            default:
                h5.w_2.q(this.scope, null, 0, new CloseActivityContinuation(this.context, null), 3);
                return Unit.INSTANCE;
        }
    }
}
