// Stands for Compose foundation's remembered Box measure policy (inline Box expansion).
package layout;

import androidx.compose.foundation.layout.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagate, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagate, composer, 0);
    }
}
