/*
 * A Function2 that calls the composable a.a_2.P again with the value and modifier it captured, so
 * a composer can re-run it by passing only itself and a changed-flags value.
 */
package app.billing;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import M4.Unit;
import Y4.Lambda;

/**
 * Lambda que vuelve a invocar el composable con los flags actualizados.
 */
public final class ContentWrapper extends Lambda implements Function2 {
    public final int value;
    public final int modifier;
    public final int flags;

    public ContentWrapper(int value, int modifier, int flags) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Number) changedFlags).intValue();
        // Bit 0 is forced on before the conversion, so flags 6 reaches Q.p_2.P as 7. The
        // changedFlags argument is unboxed but not otherwise used.
        int updatedFlags = Q.p_2.P(this.flags | 1);
        a.a_2.P(this.value, this.modifier, composerImpl, updatedFlags);
        return Unit.INSTANCE;
    }
}
