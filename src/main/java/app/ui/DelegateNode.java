/*
 * Carries a public alignment field and returns itself from J, ignoring both arguments.
 */
package app.ui;

public final class DelegateNode extends c0.l implements x0.d0_2 {

    public c0.d_2 alignment;

    @Override
    public final Object J(Q0.b_2 density, Object parentData) {
        return this;
    }
}
