// Adapter: Compose runtime's updateChangedFlags (restart lambdas), internal to Kotlin callers.
package composing;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
