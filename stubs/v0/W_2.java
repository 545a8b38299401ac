// Adapter: the inlined Layout's modifier materializer (LayoutKt.modifierMaterializerOf) under its R8 name (h).
package v0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

public final class W_2 {
    public static Y.a_2 h(Modifier modifier) {
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        return materializer::invoke;
    }
}
