/*
 * Stores the six arguments of one ComposeHelpers.DrawerItem call and repeats that call each time g
 * runs.
 */
package app.billing;

import android.content.Context;

public final class ListItemContent extends Y4.i_2 implements X4.e_2 {
    public final Context context;
    public final androidx.compose.runtime.MutableState state;
    /**
     * position and count fill DrawerItem's third and fourth slots in that order. ItemListContent
     * fills those same slots with an id and the row index.
     */
    public final int position;
    public final int count;
    public final String label;
    public final androidx.compose.material3.DrawerState settings;
    public final int flags;

    public ListItemContent(Context context, androidx.compose.runtime.MutableState state, int position, int count, String label, androidx.compose.material3.DrawerState settings, int flags) {
        super(2);
        this.context = context;
        this.state = state;
        this.position = position;
        this.count = count;
        this.label = label;
        this.settings = settings;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Only the stored flags, with bit 0 forced on, reach updateChangedFlags, so flags 0x30008
        // becomes 0x30009.
        int i = this.flags | 1;
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        app.ui2.ComposeHelpers.DrawerItem(this.context, this.state, this.position, this.count, this.label, this.settings, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
        return M4.j_2.a;
    }
}
