// Adapter (inlined Layout step): Compose's modifierMaterializerOf(modifier), as it is (of) or as a
// composable lambda (materializerOf).
package measure;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Materializers {
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> of(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        // Compose already builds the materializer as a composable lambda.
        return (ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }
}
