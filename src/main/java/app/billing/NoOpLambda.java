/*
 * Zero-argument function that does nothing and returns Unit. The shared INSTANCE serves callers
 * needing an empty callback.
 */
package app.billing;

import functions.Function0;
import internal.Lambda;
import kotlin.Unit;

public final class NoOpLambda extends Lambda implements Function0 {
    /**
     * Built with arity 0 to match Function0.
     */
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
