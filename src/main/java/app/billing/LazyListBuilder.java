/*
 * Fills a LazyColumn with exactly three items whose content depends on section. Sections 0 and 6
 * place DecadeItemLambda cases 0 and 1, or 2 and 3, around a shared header. Every other section
 * starts with a DecadeHeaderLambda and ends with DecadeItemLambda case 4. The first and last items
 * are wrapped anew on every invoke, while the middle item reuses a static instance from
 * HeaderLambdas.
 */
package app.billing;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import Y.ComposableLambdaImpl;
import Y4.Intrinsics;
import Y4.Lambda;
import M4.Unit;

/**
 * Lambda que construye la lista {@code LazyColumn} con los items de década.
 *
 * <p>Los items mostrados dependen de la sección.
 */
public final class LazyListBuilder extends Lambda implements Function1 {
    public final int section;
    public final int decade;
    public final int flags;

    public LazyListBuilder(int section, int decade, int flags) {
        super(1);
        this.section = section;
        this.decade = decade;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        int flags = this.flags;
        int decade = this.decade;
        switch (this.section) {
            case 0:
                // Key and contentType are null for every item, so the items are identified by
                // position; the three calls must stay in this order to keep the first, middle and
                // last rows where they are.
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(1090869474, new DecadeItemLambda(decade, flags, 0), true));
                listScope.item(null, null, (Function3) HeaderLambdas.headerLambda4);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1226276838, new DecadeItemLambda(decade, flags, 1), true));
                break;
            case 6:
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(602182731, new DecadeItemLambda(decade, flags, 2), true));
                listScope.item(null, null, (Function3) HeaderLambdas.headerLambda5);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1382363773, new DecadeItemLambda(decade, flags, 3), true));
                break;
            default:
                // The arguments are passed as (decade, section, flags), so the header's year field
                // receives the decade and its text shows the section number.
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(1016068075, new DecadeHeaderLambda(decade, section, flags), true));
                listScope.item(null, null, (Function3) HeaderLambdas.headerLambda6);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(17009955, new DecadeItemLambda(decade, flags, 4), true));
                break;
        }

        return Unit.INSTANCE;
    }
}
