/*
 * LazyColumn item content that builds a "Década-" label from one stored number and passes it, with
 * another stored number, to a.a_2.l0.
 */
package app.billing;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import Y4.Intrinsics;
import Y4.Lambda;
import M4.Unit;

/**
 * Lambda that renders the decade header text.
 */
public final class DecadeHeaderLambda extends Lambda implements Function3 {
    public final int year;
    public final int decade;
    public final int flags;

    public DecadeHeaderLambda(int year, int decade, int flags) {
        super(3);
        this.year = year;
        this.decade = decade;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        final LazyItemScope itemScope = (LazyItemScope) scope;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        final int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the composer is skipping and the changed bits show no new
        // input for this item; in every other case the header is emitted.
        if ((changed & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("D\u00e9cada-");
            // LazyListBuilder passes its section into this field, so section 3 produces the text
            // "Década-3".
            sb.append(DecadeHeaderLambda.this.decade);
            String text = sb.toString();

            // Bits 4 to 6 of the captured flags move down to bits 1 to 3 and all other bits are
            // dropped; flags 48 gives 6.
            int changedFlags = (DecadeHeaderLambda.this.flags >> 3) & 0xE;
            a.a_2.l0(DecadeHeaderLambda.this.year, text, composerImpl, changedFlags);
        }

        return Unit.INSTANCE;
    }
}
