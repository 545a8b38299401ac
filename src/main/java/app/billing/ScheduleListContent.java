package app.billing;

import android.content.Context;

import java.util.List;

/**
 * Builds the lazy column: a header, a separator, the first item block, a second separator, then
 * the second item block.
 */
public final class ScheduleListContent extends Y4.i_2 implements X4.c_2 {
    public final List ids;
    public final List labels;
    public final O.S_2 settings;
    public final Context context;
    public final Q.X_2 state;
    public final List titles;
    public final int flags;
    public final List sections;

    public ScheduleListContent(List list, List list2, O.S_2 settings, Context context, Q.X_2 state, List list3, int flags, List list4) {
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
        B.g_2 LazyColumn = (B.g_2) obj;
        Y4.h.e(LazyColumn, "$this$LazyColumn");
        O.S_2 settings = this.settings;
        // The order of these calls is the display order on screen.
        B.g_2.a(LazyColumn, new Y.a_2(1351106458, new A.i0_2(2, settings), true));
        B.g_2.a(LazyColumn, DecadeLambdas.decadeLambda5);
        List ids = this.ids;
        // The first block is sized by ids but reads titles as its id list. titles must therefore
        // hold at least ids.size() elements.
        B.g_2.b(LazyColumn, ids.size(), new Y.a_2(-294084943, new ItemListContent(this.context, this.state, this.titles, ids, this.settings, this.flags), true));
        B.g_2.a(LazyColumn, DecadeLambdas.decadeLambda6);
        List labels = this.labels;
        // The second block is sized by labels, offsets by ids.size(), and reads sections as its id
        // list. sections needs at least labels.size() elements.
        B.g_2.b(LazyColumn, labels.size(), new Y.a_2(305415770, new ScheduleItemsContent(this.context, this.state, this.sections, ids, labels, this.settings, this.flags), true));
        return M4.j_2.a;
    }
}
