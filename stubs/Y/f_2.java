// Adapter under R8's shortened name: composableLambda(composer, key, tracked, block) as R8 specialised it, with
// tracked fixed to true.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    /**
     * Tracked is always true here, while composableLambda takes it from its caller.
     */
    public static ComposableLambda b(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
