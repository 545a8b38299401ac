// Adapter: Compose's Composer under its R8 name; its renamed members hand on to the real ones.
package Q;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public interface o_2 extends Composer {
    default boolean z() {
        return getSkipping();
    }

    default void L() {
        skipToGroupEnd();
    }

    default void Q(int key) {
        startReplaceableGroup(key);
    }

    /** The inlined end(isNode) step: false ends a replaceable group. */
    default void r(boolean node) {
        if (node) endNode(); else endReplaceableGroup();
    }

    default void T() {
        startReusableNode();
    }

    default void m(Function0 factory) {
        createNode(factory);
    }

    default void f0() {
        useNode();
    }

    default i0_2 n() {
        return i0_2.of(getCurrentCompositionLocalMap());
    }

    default Object H() {
        return rememberedValue();
    }
}
