// Adapter: AppCompat's MenuItemImpl as R8 left it, here the item expanded in a toolbar.
package o;

import androidx.appcompat.widget.Toolbar;

public final class n_2 {
    public final Toolbar toolbar;

    public n_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean collapseActionView() {
        toolbar.collapseActionView();
        return true;
    }
}
