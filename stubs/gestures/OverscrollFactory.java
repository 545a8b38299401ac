// Adapter: foundation's rememberOverscrollEffect() called from Java with an explicit composer.
package gestures;

import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.runtime.Composer;

public final class OverscrollFactory {
    public static OverscrollEffect rememberOverscroll(Composer composer) {
        return AndroidOverscroll_androidKt.rememberOverscrollEffect(composer, 0);
    }
}
