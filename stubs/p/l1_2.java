// Adapter: Toolbar's expanded-action-view presenter as R8 left it; l is the expanded item, null
// when none is expanded.
package p;

import androidx.appcompat.widget.Toolbar;

public final class l1_2 {
    public final o.n_2 l;

    public l1_2(Toolbar toolbar) {
        l = toolbar.hasExpandedActionView() ? new o.n_2(toolbar) : null;
    }
}
