package app.billing;

import android.content.Context;

import java.util.List;

/**
 * Renders one row of the first list section, looked up by index.
 */
public final class ItemListContent extends Y4.i_2 implements X4.g_2 {
    public final Context context;
    public final Q.X_2 state;
    public final List ids;
    public final List labels;
    public final O.S_2 settings;
    public final int flags;

    public ItemListContent(Context context, Q.X_2 state, List list, List list2, O.S_2 settings, int flags) {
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
        B.b_2 items = (B.b_2) scope;
        int index1 = ((Number) index).intValue();
        Q.o_2 composer1 = (Q.o_2) composer;
        int changed2 = ((Number) changed).intValue();
        Y4.h.e(items, "$this$items");
        // When the index bits are unset, they are filled from d(index1): 32 if it returns true, 16
        // if not.
        if ((changed2 & 0x70) == 0) {
            changed2 |= composer1.d(index1) ? 32 : 16;
        }
        if ((changed2 & 0x2d1) == 144 && composer1.z()) {
            composer1.L();
        } else {
            // Both lists must hold at least as many elements as the item count given by the
            // caller. Otherwise get throws IndexOutOfBoundsException.
            int id = ((Number) this.ids.get(index1)).intValue();
            String labelText = j2.a_2.S(((Number) this.labels.get(index1)).intValue(), composer1);
            int flags = this.flags;
            // Merges bits from the flags and from changed2. For example, changed2 = 32 contributes
            // 2048 & 0x1c00 = 0x800.
            P3.h.d(this.context, this.state, id, index1, labelText, this.settings, composer1, 0x30008 | ((flags >> 3) & 0x70) | ((changed2 << 6) & 0x1c00) | ((flags << 15) & 0x380000));
            O.e0_2.c(null, 1, I4.a_2.k, composer1, 432);
        }
        return M4.j_2.a;
    }
}
