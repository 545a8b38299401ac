/*
 * Implementation of Q.F_2 whose single method a does nothing.
 */
package app.billing;

public final class NoOpListener implements Q.F_2 {
    @Override
    public final void a() {
    }
}
