// Adapter (inlined Layout step): Compose's modifierMaterializerOf(modifier) as a composable lambda.
package measure;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class Materializers {
    public static ComposableLambda materializerOf(Modifier modifier) {
        return ComposableLambdaKt.composableLambdaInstance(-1586257396, true, LayoutKt.modifierMaterializerOf(modifier));
    }
}
