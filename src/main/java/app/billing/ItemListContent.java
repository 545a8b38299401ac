/*
 * Draws one row of a lazy list. It reads an int from ids and a string resource id from labels at
 * the row index, resolves the string, and calls ComposeHelpers.DrawerItem with the index as the
 * position. It then calls O.e0_2.c with theme.Palette.divider. Both lists need at least as many
 * entries as the item count, or get throws IndexOutOfBoundsException.
 */
package app.billing;

import android.content.Context;

import java.util.List;

public final class ItemListContent extends Y4.i_2 implements X4.g_2 {
    public final Context context;
    public final androidx.compose.runtime.MutableState state;
    public final List ids;
    public final List labels;
    public final androidx.compose.material3.DrawerState settings;
    public final int flags;

    public ItemListContent(Context context, androidx.compose.runtime.MutableState state, List list, List list2, androidx.compose.material3.DrawerState settings, int flags) {
        super(4);
        this.context = context;
        this.state = state;
        this.ids = list;
        this.labels = list2;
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
        // When the caller sent no change bits for the index, asks the composer whether the index
        // changed and records 32 for changed or 16 for unchanged.
        if ((changed2 & 0x70) == 0) {
            changed2 |= composer1.changed(index1) ? 32 : 16;
        }
        if ((changed2 & 0x2d1) == 144 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            int id = ((Number) this.ids.get(index1)).intValue();
            String labelText = androidx.compose.ui.res.StringResources_androidKt.stringResource(((Number) this.labels.get(index1)).intValue(), composer1, 0);
            int flags = this.flags;
            // Bits 7 to 9 of flags move to 4 to 6, and bits 4 to 6 of flags move to 19 to 21. The
            // index's change bits move from 4 to 6 up to 10 to 12, so changed2 16 adds 0x400.
            app.ui2.ComposeHelpers.DrawerItem(this.context, this.state, id, index1, labelText, this.settings, composer1, 0x30008 | ((flags >> 3) & 0x70) | ((changed2 << 6) & 0x1c00) | ((flags << 15) & 0x380000));
            O.e0_2.c(null, 1, theme.Palette.divider, composer1, 432);
        }
        return M4.j_2.a;
    }
}
