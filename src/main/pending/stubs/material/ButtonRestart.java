// Adapter: the restart lambda of the merged M2 Button (AdsHelper.AdBannerContent).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.ads.AdsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick; private final Modifier modifier; private final boolean enabled;
    private final MutableInteractionSource interactionSource; private final ButtonElevation elevation; private final Shape shape;
    private final BorderStroke border; private final ButtonColorSet colors; private final PaddingValues contentPadding;
    private final ComposableLambda content; private final int changed;

    public ButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColorSet colors, PaddingValues contentPadding,
            ComposableLambda content, int changed) {
        this.onClick = onClick; this.modifier = modifier; this.enabled = enabled; this.interactionSource = interactionSource;
        this.elevation = elevation; this.shape = shape; this.border = border; this.colors = colors;
        this.contentPadding = contentPadding; this.content = content; this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        AdsHelper.AdBannerContent(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
                content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
