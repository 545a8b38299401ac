package x0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode's setters as the inlined Layout reads them from Java (h_2 the composite key hash), and b its constructor. */
public final class i_2 {
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final h h_2 = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;
    public static final n_2 b = ComposeUiNode.Companion.getConstructor()::invoke;
}
