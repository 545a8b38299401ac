// Adapter: foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy).
package layoutcore;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to foundation's LazyLayout, casting prefetchState and passing default mask 0.
 */
public final class LazyLayouts {
    public static void lazyLayout(Function0 itemProvider, Modifier modifier, Object prefetchState, Function2 measurePolicy,
            Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, (LazyLayoutPrefetchState) prefetchState, measurePolicy, composer, changed, 0);
    }
}
