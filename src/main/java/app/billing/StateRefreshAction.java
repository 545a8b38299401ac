/*
 * Launches a coroutine on the stored scope that acts on a DrawerState, with mode choosing which
 * coroutine to launch and whether the drawer is asked first.
 */
package app.billing;

/**
 * Mode 0 closes the drawer and mode 1 opens it. Any other mode closes it through the scope if the
 * drawer state confirms the change.
 */
public final class StateRefreshAction extends Y4.i_2 implements X4.a_2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.DrawerState settings;

    /**
     * This constructor fixes mode at 2, selecting the confirming path; the other constructor takes
     * the mode as its last argument.
     */
    public StateRefreshAction(androidx.compose.material3.DrawerState settings, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.mode = 2;
        this.settings = settings;
        this.scope = scope;
    }

    public StateRefreshAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.DrawerState settings, int i) {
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
                // launch uses EmptyCoroutineContext and default start, so the coroutine runs in
                // the scope's own context and c returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, continuation);
                return M4.j_2.a;
            }
            case 1: {
                OpenConnection connection = new OpenConnection(this.settings, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, connection);
                return M4.j_2.a;
            }
            default: {
                androidx.compose.material3.DrawerState settings = this.settings;
                // The drawer's confirmValueChange must return a Boolean. A null result throws
                // NullPointerException on unboxing.
                boolean changed = (Boolean) settings.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(androidx.compose.material3.DrawerValue.Closed);
                // When confirmValueChange rejects Closed, nothing is launched, but the method
                // still returns Boolean.TRUE. Modes 0 and 1 return M4.j_2.a, so the result type
                // depends on mode.
                if (changed) {
                    StoreSyncContinuation updated = new StoreSyncContinuation(settings, null);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, updated);
                }
                return Boolean.TRUE;
            }
        }
    }
}
