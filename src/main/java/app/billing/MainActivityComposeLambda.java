package app.billing;

import com.cysara.santorosario.MainActivity;

import app.solmelia.theme.AppTheme;
import app.ui2.ComposeHelpers;

/**
 * variant picks the layer. The default one creates variant 1, which creates variant 0, and all
 * three share the same activity and contentHost.
 */
public final class MainActivityComposeLambda extends Y4.i_2 implements X4.e_2 {
    public final int variant;
    public final MainActivity activity;
    public final Q.X_2 contentHost;

    public MainActivityComposeLambda(MainActivity mainActivity, Q.X_2 mutableState, int variant) {
        super(2);
        this.variant = variant;
        this.activity = mainActivity;
        this.contentHost = mutableState;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M4.j_2 unit = M4.j_2.a;
        switch (variant) {
            case 0: {
                Q.o_2 composer_ = (Q.o_2) composer;
                // The body runs unless changed & 11 equals 2 and z() is true, in which case L()
                // runs instead. For example, changed 2 may take the L() path, while changed 3
                // gives 3 & 11 = 3 and always runs the body.
                if ((((Number) changed).intValue() & 11) != 2 || !composer_.z()) {
                    ComposeHelpers.mainContent(activity, contentHost, composer_, 8);
                    break;
                }
                composer_.L();
                break;
            }
            case 1: {
                Q.o_2 composer_ = (Q.o_2) composer;
                if ((((Number) changed).intValue() & 11) != 2 || !composer_.z()) {
                    O.N0_2.a(androidx.compose.foundation.layout.c_2.c, null, ((O.G_2) composer_.k(O.I_2.a)).n, 0L, 0.0F, 0.0F, null, Y.f_2.b(composer_, -1038466429, new MainActivityComposeLambda(activity, contentHost, 0)), composer_, 12582918, 122);
                    break;
                }
                composer_.L();
                break;
            }
            default:
                Q.o_2 composer_ = (Q.o_2) composer;
                int bits = ((Number) changed).intValue() & 11;
                if (bits != 2 || !composer_.z()) {
                    ComposeHelpers.prepareContent(0, composer_);
                    MainActivity activity_ = activity;
                    Q.X_2 contentHost_ = contentHost;
                    AppTheme.apply(false, false, Y.f_2.b(composer_, -280375832, new MainActivityComposeLambda(activity_, contentHost_, 1)), composer_, 384);
                    // The effect is registered after the themed content is built and is given unit
                    // as its key.
                    Q.p_2.e(composer_, new MainActivityLaunchedEffect(activity_, null), unit);
                    break;
                }
                composer_.L();
                break;
        }
        return unit;
    }
}
