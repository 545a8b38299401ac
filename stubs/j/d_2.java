// Adapter: AppCompat's AlertController as R8 left it, the holder of a dialog button (f), the
// dialog's button handler (v) and the dialog (b).
package j;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Button;

public final class d_2 {
    public Button f;
    public Handler v;
    public DialogInterface b;
}
