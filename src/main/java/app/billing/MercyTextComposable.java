/*
 * Composable content lambdas for the mercy-text screen, chosen by kind. Kind 0 remembers an
 * ActivityFinisherLambda (kind 3) bound to the activity and passes it, with
 * HeaderLambdas.headerLambda1, to O.e0_2.d. Any other kind loads a settings string and remembers a
 * Boolean state that starts false. It then wraps SubscriptionContent2 kind 2 in AppTheme, handing
 * it the string, the activity and that state.
 */
package app.billing;

import com.cysara.santorosario.MercyTextActivity;
import com.cysara.santorosario.R;

import actions.ActivityFinisherLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import internal.Lambda;
import kotlin.Unit;
import prefs.DayPrefs;
import app.solmelia.theme.AppTheme;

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
                Composer c = (Composer) composer;
                // The body runs unless the flags say nothing changed and the composer is skipping.
                // In that case skipToGroupEnd below keeps the existing output.
                if ((((Number) flags).intValue() & 11) != 2 || !c.getSkipping()) {
                    c.startReplaceableGroup(1157296644);
                    MercyTextActivity mercyTextActivity = this.activity;
                    boolean changed = c.changed(mercyTextActivity);
                    Object startRestartGroup = c.rememberedValue();
                    // The handler is rebuilt when changed reports a different activity instance or
                    // nothing is stored yet, so the remembered lambda stays bound to the current
                    // activity.
                    if (changed || startRestartGroup == Composer.Companion.getEmpty()) {
                        startRestartGroup = new ActivityFinisherLambda(3, mercyTextActivity);
                        c.updateRememberedValue(startRestartGroup);
                    }
                    // Each startReplaceableGroup must be paired with this end call, or the
                    // composition's group structure gets out of step.
                    c.endReplaceableGroup();
                    O.e0_2.d((Function0) startRestartGroup, null, false, null, null, HeaderLambdas.headerLambda1, c, 196608);
                    return Unit.INSTANCE;
                }
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) composer;
                if ((((Number) flags).intValue() & 11) != 2 || !c2.getSkipping()) {
                    String stringResource = DayPrefs.stringResource(R.string.Settings_text5, c2);
                    c2.startReplaceableGroup(-492369756);
                    Object rememberedValue = c2.rememberedValue();
                    // No key is checked here, unlike kind 0. The state is created once and kept
                    // across recompositions, and it is shared downward through
                    // SubscriptionContent2.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        c2.updateRememberedValue(rememberedValue);
                    }
                    c2.endReplaceableGroup();
                    // Kind 2 is the outermost layer of the SubscriptionContent2 chain: kind 2
                    // builds kind 1, which builds kind 0.
                    AppTheme.apply(false, false, ComposableLambdaKt.composableLambda(c2, 614514280, true, new SubscriptionContent2(stringResource, this.activity, (MutableState) rememberedValue, 2)), c2, 384);
                    return Unit.INSTANCE;
                }
                c2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
