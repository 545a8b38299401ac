/*
 * Draws one row of a lazy list's second block. It reads an int from ids and a title from titles at
 * the row index, and offsets the position by the size of labels. It then calls
 * ComposeHelpers.DrawerItem, followed by O.e0_2.c with i0.p_2.d.
 */
package app.billing;

import android.content.Context;

import java.util.List;

public final class ScheduleItemsContent extends Y4.i_2 implements X4.g_2 {
    public final Context context;
    public final androidx.compose.runtime.MutableState state;
    public final List ids;
    public final List labels;
    public final List titles;
    public final androidx.compose.material3.DrawerState settings;
    public final int flags;

    public ScheduleItemsContent(Context context, androidx.compose.runtime.MutableState state, List list, List list2, List list3, androidx.compose.material3.DrawerState settings, int flags) {
        super(4);
        this.context = context;
        this.state = state;
        this.ids = list;
        this.labels = list2;
        this.titles = list3;
        this.settings = settings;
        this.flags = flags;
    }

    @Override
    public final Object j(Object scope, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index1 = ((Number) index).intValue();
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Y4.h.e(items, "$this$items");
        // This is the same index check as ItemListContent: it records 32 when the composer reports
        // the index changed and 16 otherwise.
        if ((changed2 & 0x70) == 0) {
            changed2 |= composer1.changed(index1) ? 32 : 16;
        }
        if ((changed2 & 0x2d1) == 144 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            int id = ((Number) this.ids.get(index1)).intValue();
            // Positions continue after the labels list, so with five labels, row 1 gets position
            // 6.
            int position = this.labels.size() + index1;
            String title = (String) this.titles.get(index1);
            int flags = this.flags;
            // Flags are packed as in ItemListContent, except that the index's change bits are left
            // out. Bits 7 to 9 and bits 4 to 6 of flags still move to 4 to 6 and 19 to 21.
            app.ui2.ComposeHelpers.DrawerItem(this.context, this.state, id, position, title, this.settings, composer1, ((flags >> 3) & 0x70) | 0x30008 | ((flags << 15) & 0x380000));
            O.e0_2.c(null, 1, i0.p_2.d, composer1, 432);
        }
        return M4.j_2.a;
    }
}
