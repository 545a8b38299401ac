package app.billing;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel con 5 estados booleanos, todos inicialmente {@code false}.
 */
public final class ViewModelState extends ViewModel {
    public final Q.e0_2 state1;
    public final Q.e0_2 state2;
    public final Q.e0_2 state3;
    public final Q.e0_2 state4;
    public final Q.e0_2 state5;

    /**
     * All five start from Boolean.FALSE with the same Q.T_2.o policy, and each comes from its own
     * Q.p_2.H call.
     */
    public ViewModelState() {
        Boolean bool = Boolean.FALSE;
        Q.T_2 policy = Q.T_2.o;
        this.state1 = Q.p_2.H(bool, policy);
        this.state2 = Q.p_2.H(bool, policy);
        this.state3 = Q.p_2.H(bool, policy);
        this.state4 = Q.p_2.H(bool, policy);
        this.state5 = Q.p_2.H(bool, policy);
    }

}
