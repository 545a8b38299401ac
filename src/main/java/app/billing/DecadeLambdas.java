package app.billing;

import Y.ComposableLambdaImpl;

/**
 * Built once at class load. Each wraps a shared singleton, so decadeLambda3 to 6 always run
 * DropdownItemLambdas indices 0 to 3. The third argument is false here and true in
 * LazyListBuilder.
 */
public abstract class DecadeLambdas {
    public static final ComposableLambdaImpl decadeLambda1;
    public static final ComposableLambdaImpl decadeLambda2;
    public static final ComposableLambdaImpl decadeLambda3;
    public static final ComposableLambdaImpl decadeLambda4;
    public static final ComposableLambdaImpl decadeLambda5;
    public static final ComposableLambdaImpl decadeLambda6;

    static {
        decadeLambda1 = new ComposableLambdaImpl(-470050309, ScreenItemLambdas.item1, false);
        decadeLambda2 = new ComposableLambdaImpl(-1807942868, ScreenItemLambdas.item2, false);
        decadeLambda3 = new ComposableLambdaImpl(648716865, DropdownItemLambdas.shareAppItem, false);
        decadeLambda4 = new ComposableLambdaImpl(993280224, DropdownItemLambdas.sendFeedbackItem, false);
        decadeLambda5 = new ComposableLambdaImpl(786387203, DropdownItemLambdas.bannerItem, false);
        decadeLambda6 = new ComposableLambdaImpl(-75916958, DropdownItemLambdas.bannerImageItem, false);  
    }
}
