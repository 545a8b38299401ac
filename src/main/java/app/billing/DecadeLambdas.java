/*
 * Six shared androidx composable lambdas, created once in the static initializer with tracked set
 * to false and a separate key for each. They wrap item bodies from ScreenItemLambdas and
 * DropdownItemLambdas.
 */
package app.billing;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DecadeLambdas {
    public static final ComposableLambda decadeLambda1;
    public static final ComposableLambda decadeLambda2;
    public static final ComposableLambda decadeLambda3;
    public static final ComposableLambda decadeLambda4;
    public static final ComposableLambda decadeLambda5;
    public static final ComposableLambda decadeLambda6;

    static {
        decadeLambda1 = ComposableLambdaKt.composableLambdaInstance(-470050309, false, ScreenItemLambdas.item1);
        decadeLambda2 = ComposableLambdaKt.composableLambdaInstance(-1807942868, false, ScreenItemLambdas.item2);
        // decadeLambda3 and decadeLambda4 wrap branches that cast their first argument to
        // RowScope, so they must be invoked from a row-scoped slot. decadeLambda5 and
        // decadeLambda6 cast to LazyItemScope, and both draw title headers.
        decadeLambda3 = ComposableLambdaKt.composableLambdaInstance(648716865, false, DropdownItemLambdas.shareAppItem);
        decadeLambda4 = ComposableLambdaKt.composableLambdaInstance(993280224, false, DropdownItemLambdas.sendFeedbackItem);
        decadeLambda5 = ComposableLambdaKt.composableLambdaInstance(786387203, false, DropdownItemLambdas.bannerItem);
        decadeLambda6 = ComposableLambdaKt.composableLambdaInstance(-75916958, false, DropdownItemLambdas.bannerImageItem);  
    }
}
