// Adapter: AppCompat's action mode as R8 left it; a() finishes it.
package n;

import androidx.appcompat.view.ActionMode;

public final class a_2 {
    public final ActionMode mode;

    public a_2(ActionMode mode) {
        this.mode = mode;
    }

    public void a() {
        mode.finish();
    }
}
