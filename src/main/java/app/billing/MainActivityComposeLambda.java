/*
 * Builds MainActivity's Compose content in three nested levels from one class, with the variant
 * field choosing the level. The outer level (any variant other than 0 or 1) applies system bar
 * handling, wraps level 1 in AppTheme and starts a launched effect. Level 1 passes level 0 into
 * O.N0_2.a, and level 0 renders ComposeHelpers.NavigationHost. Each level builds the next with the
 * same activity and contentHost, so all levels share one MutableState.
 */
package app.billing;

import com.cysara.santorosario.MainActivity;

import app.solmelia.theme.AppTheme;
import app.ui2.ComposeHelpers;

public final class MainActivityComposeLambda extends Y4.i_2 implements X4.e_2 {
    /**
     * Selects the branch in g: 0 and 1 pick their own cases, and every other value takes the
     * outermost default branch.
     */
    public final int variant;
    public final MainActivity activity;
    public final androidx.compose.runtime.MutableState contentHost;

    public MainActivityComposeLambda(MainActivity mainActivity, androidx.compose.runtime.MutableState mutableState, int variant) {
        super(2);
        this.variant = variant;
        this.activity = mainActivity;
        this.contentHost = mutableState;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer_ = (androidx.compose.runtime.Composer) composer;
                // The group is skipped only when the changed flags masked with 11 equal 2 and the
                // composer reports skipping. For example, changed 2 gives 2 and may skip, while
                // changed 3 gives 3 and always recomposes.
                if ((((Number) changed).intValue() & 11) != 2 || !composer_.getSkipping()) {
                    ComposeHelpers.NavigationHost(activity, contentHost, composer_, 8);
                    break;
                }
                composer_.skipToGroupEnd();
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer_ = (androidx.compose.runtime.Composer) composer;
                if ((((Number) changed).intValue() & 11) != 2 || !composer_.getSkipping()) {
                    O.N0_2.a(androidx.compose.foundation.layout.c_2.c, null, O.G_2.n(composer_), 0L, 0.0F, 0.0F, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer_, -1038466429, true, new MainActivityComposeLambda(activity, contentHost, 0)), composer_, 12582918, 122);
                    break;
                }
                composer_.skipToGroupEnd();
                break;
            }
            default:
                androidx.compose.runtime.Composer composer_ = (androidx.compose.runtime.Composer) composer;
                int bits = ((Number) changed).intValue() & 11;
                if (bits != 2 || !composer_.getSkipping()) {
                    ComposeHelpers.SystemBarsEffect(0, composer_);
                    MainActivity activity_ = activity;
                    androidx.compose.runtime.MutableState contentHost_ = contentHost;
                    AppTheme.apply(false, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer_, -280375832, true, new MainActivityComposeLambda(activity_, contentHost_, 1)), composer_, 384);
                    // Keyed on Unit, a constant, so the effect starts when this content enters
                    // composition and is not restarted by recomposition.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, new MainActivityLaunchedEffect(activity_, null), composer_, 6);
                    break;
                }
                composer_.skipToGroupEnd();
                break;
        }
        // Returns Unit from every branch, skipped ones included.
        return unit;
    }
}
