/*
 * Fills a LazyColumn in a fixed order: a header from app.ui.ScreenContent, a fixed item, a block
 * of rows from ItemListContent, another fixed item, and a block of rows from ScheduleItemsContent.
 * The lists are passed on under shifted roles. Row counts come from ids and labels, while the
 * values for each row come from the other lists.
 */
package app.billing;

import android.content.Context;

import java.util.List;

public final class ScheduleListContent extends Y4.i_2 implements X4.c_2 {
    public final List ids;
    public final List labels;
    public final androidx.compose.material3.DrawerState settings;
    public final Context context;
    public final androidx.compose.runtime.MutableState state;
    public final List titles;
    public final int flags;
    public final List sections;

    public ScheduleListContent(List list, List list2, androidx.compose.material3.DrawerState settings, Context context, androidx.compose.runtime.MutableState state, List list3, int flags, List list4) {
        super(1);
        this.ids = list;
        this.labels = list2;
        this.settings = settings;
        this.context = context;
        this.state = state;
        this.titles = list3;
        this.flags = flags;
        this.sections = list4;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Y4.h.e(LazyColumn, "$this$LazyColumn");
        androidx.compose.material3.DrawerState settings = this.settings;
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1351106458, true, new app.ui.ScreenContent(2, settings)));
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) DecadeLambdas.decadeLambda5);
        List ids = this.ids;
        // The first block has ids.size() rows. ItemListContent reads its per-row int from titles
        // and its string resource id from ids, so titles needs at least that many entries. No keys
        // are given and the content type is always null, so rows are matched by position.
        LazyColumn.items(ids.size(), null, i -> null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-294084943, true, new ItemListContent(this.context, this.state, this.titles, ids, this.settings, this.flags)));
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) DecadeLambdas.decadeLambda6);
        List labels = this.labels;
        // The second block has labels.size() rows. ScheduleItemsContent reads ints from sections,
        // offsets positions by ids.size() and reads titles from labels, so sections needs at least
        // labels.size() entries.
        LazyColumn.items(labels.size(), null, i -> null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(305415770, true, new ScheduleItemsContent(this.context, this.state, this.sections, ids, labels, this.settings, this.flags)));
        return M4.j_2.a;
    }
}
