/*
 * Callback that launches a coroutine in the captured scope, running SetPageContinuation with the
 * stored repository and mode.
 */
package app.billing;

import functions.Function0;
import internal.Lambda;
import kotlin.Unit;

public final class ProductFetchLauncher extends Lambda implements Function0 {
    public final m5.d_2 scope;
    public final Q2.t_2 repository;
    /**
     * Passed to SetPageContinuation unchanged; its meaning belongs to that class.
     */
    public final int mode;

    public ProductFetchLauncher(m5.d_2 coroutineScope, Q2.t_2 pagerController, int mode) {
        super(0);
        this.scope = coroutineScope;
        this.repository = pagerController;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        h5.w_2.q(this.scope, null, 0, new SetPageContinuation(this.repository, this.mode, null), 3);
        return Unit.INSTANCE;
    }
}
