// Stands for Compose foundation's RowScopeInstance and its weight modifier.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static final RowScope INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /**
     * Fixed weight 1f and fill, unlike RowScope.weight.
     */
    public static Modifier weight(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
