/*
 * LazyColumn item content whose caseIndex picks one of five bodies. Each body reads a text through
 * j2.a_2.S from a fixed id and passes it, with the captured label, to a.a_2.l0 in cases 0 and 2 or
 * to a.a_2.A in cases 1, 3 and 4. LazyListBuilder creates a new instance for each list item and
 * wraps it in a ComposableLambdaImpl, so invoke runs on every composition of that item.
 */
package app.billing;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import Y4.Intrinsics;
import Y4.Lambda;
import M4.Unit;

/**
 * Lambda wrapper para items de la lista LazyColumn.
 */
public final class DecadeItemLambda extends Lambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 3 each have their own case, and 4 or any other value
     * reaches the shared last case.
     */
    public final int caseIndex;
    public final int label;
    public final int flags;

    /**
     * The parameter order differs from the field order; LazyListBuilder calls this with (decade,
     * flags, n), so label holds the decade number.
     */
    public DecadeItemLambda(int label, int flags, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // The branches differ only in the text id and in which of the two render calls they make;
        // every branch returns Unit.
        switch (caseIndex) {
            case 0: {
                final LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips the body when nothing relevant changed and the composer allows skipping;
                // otherwise the text is read again and the item is emitted again.
                if ((changed & 81) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String text = j2.a_2.S(2131820885, composerImpl);
                    // Keeps only bits 4 to 6 of the captured flags, shifted down to bits 1 to 3;
                    // flags 112 gives 14 and flags 40 gives 4.
                    int changedFlags = (DecadeItemLambda.this.flags >> 3) & 0xE;
                    a.a_2.l0(DecadeItemLambda.this.label, text, composerImpl, changedFlags);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String text = j2.a_2.S(2131820756, composerImpl);
                    int changedFlags = (DecadeItemLambda.this.flags >> 3) & 0xE;
                    // Same shape as case 0, but it renders through a.a_2.A instead of a.a_2.l0.
                    a.a_2.A(DecadeItemLambda.this.label, text, composerImpl, changedFlags);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String text = j2.a_2.S(2131820892, composerImpl);
                    int changedFlags = (DecadeItemLambda.this.flags >> 3) & 0xE;
                    a.a_2.l0(DecadeItemLambda.this.label, text, composerImpl, changedFlags);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String text = j2.a_2.S(2131820755, composerImpl);
                    int changedFlags = (DecadeItemLambda.this.flags >> 3) & 0xE;
                    a.a_2.A(DecadeItemLambda.this.label, text, composerImpl, changedFlags);
                }
                return Unit.INSTANCE;
            }
            // caseIndex 4 and any value outside 0 to 3 reach this branch, so an unexpected index
            // still renders the last text instead of failing.
            case 4:
            default: {
                final LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String text = j2.a_2.S(2131820754, composerImpl);
                    int changedFlags = (DecadeItemLambda.this.flags >> 3) & 0xE;
                    a.a_2.A(DecadeItemLambda.this.label, text, composerImpl, changedFlags);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
