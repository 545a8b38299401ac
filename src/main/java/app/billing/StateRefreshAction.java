package app.billing;

/**
 * Mode 0 launches a store sync and mode 1 opens a connection. Any other mode runs the guarded
 * update through the scope.
 */
public final class StateRefreshAction extends Y4.i_2 implements X4.a_2 {
    public final int mode;
    public final m5.d_2 scope;
    public final O.S_2 settings;

    /**
     * Fixes the mode at 2. Note that the parameter order differs from the other constructor.
     */
    public StateRefreshAction(O.S_2 settings, m5.d_2 scope) {
        super(0);
        this.mode = 2;
        this.settings = settings;
        this.scope = scope;
    }

    public StateRefreshAction(m5.d_2 scope, O.S_2 settings, int i) {
        super(0);
        this.mode = i;
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                StoreSyncContinuation continuation = new StoreSyncContinuation(this.settings, null);
                h5.w_2.q(this.scope, null, 0, continuation, 3);
                return M4.j_2.a;
            }
            case 1: {
                OpenConnection connection = new OpenConnection(this.settings, null);
                h5.w_2.q(this.scope, null, 0, connection, 3);
                return M4.j_2.a;
            }
            default: {
                O.S_2 settings = this.settings;
                // The function stored in settings.a.c must return a Boolean. A null result throws
                // NullPointerException on unboxing.
                boolean changed = (Boolean) ((X4.c_2) settings.a.c).i(O.T_2.Closed);
                if (changed) {
                    O.m0_2 updated = new O.m0_2(settings, null);
                    h5.w_2.q(this.scope, null, 0, updated, 3);
                }
                // This branch returns TRUE even when no update was launched.
                return Boolean.TRUE;
            }
        }
    }
}
