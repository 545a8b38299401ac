// Adapter under an invented name: Compose's ComposableLambdaImpl built with the arguments in the order the decompiled
// code passes them (key, block, tracked); it composes through the real one.
package Y;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>, a_2 {
    private final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    /**
     * The arguments come in as key, block, tracked, unlike Compose's constructor, which takes key,
     * tracked, block, so they are reordered here.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return lambda.invoke(p1, composer, changed);
    }
}
