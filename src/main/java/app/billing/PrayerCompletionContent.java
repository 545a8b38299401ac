/*
 * Builds the completion screen as three nested layers chosen by index. Any index other than 0 or 1
 * applies AppTheme and renders an index 1 instance inside it. Index 1 calls N3.a_2.i with the
 * palette's background color and renders an index 0 instance. Index 0 calls
 * AdsHelper.CompletionScreen with the activity and flag. Starting from the outermost index
 * therefore produces the whole chain.
 */
package app.billing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ads.AdsHelper;
import app.solmelia.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.ColorLocals;
import material.ColorPalette;

import com.cysara.santorosario.PrayerCompletionActivity;

public final class PrayerCompletionContent extends Y4.i_2 implements X4.e_2 {
    public final int index;
    public final PrayerCompletionActivity activity;
    public final boolean flag;

    /**
     * The index is the last argument, so new PrayerCompletionContent(a, f, 1) builds the middle
     * layer.
     */
    public PrayerCompletionContent(PrayerCompletionActivity activity, boolean z, int i) {
        super(2);
        this.index = i;
        this.activity = activity;
        this.flag = z;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.index) {
            case 0: {
                Composer composer1 = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // Skips only when changed masked with 0xb equals 2 and the composer allows
                // skipping; each layer uses the same test.
                if ((changedFlags & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    AdsHelper.CompletionScreen(this.activity, this.flag, composer1, 8);
                }
                return M4.j_2.a;
            }
            case 1: {
                Composer composer1 = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The background color is read from ColorLocals.localColors through this
                    // composer each time the branch runs. The fixed key -754392368 keeps the inner
                    // lambda's identity across recompositions.
                    N3.a_2.i(androidx.compose.foundation.layout.c_2.c, null, ((ColorPalette) composer1.consume(ColorLocals.localColors)).background(), 0L, null, 0.0F, ComposableLambdaKt.composableLambda(composer1, -754392368, true, new PrayerCompletionContent(this.activity, this.flag, 0)), composer1, 1572870, 58);
                }
                return M4.j_2.a;
            }
            default: {
                Composer composer1 = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    AppTheme.apply(false, false, ComposableLambdaKt.composableLambda(composer1, 2098385044, true, new PrayerCompletionContent(this.activity, this.flag, 1)), composer1, 384);
                }
                return M4.j_2.a;
            }
        }
    }
}
