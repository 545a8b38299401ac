/*
 * Six shared composable lambda wrappers built once at class initialisation; LazyListBuilder uses
 * headerLambda4, 5 and 6 as the middle item of its three section layouts.
 */
package app.billing;

import Y.ComposableLambdaImpl;

public abstract class HeaderLambdas {
    public static final ComposableLambdaImpl headerLambda1;
    public static final ComposableLambdaImpl headerLambda2;
    public static final ComposableLambdaImpl headerLambda3;
    public static final ComposableLambdaImpl headerLambda4;
    public static final ComposableLambdaImpl headerLambda5;
    public static final ComposableLambdaImpl headerLambda6;

    static {
        headerLambda1 = new ComposableLambdaImpl(746267426, ScreenItemLambdas.item3, false);
        headerLambda2 = new ComposableLambdaImpl(-550523127, ScreenItemLambdas.item4, false);
        headerLambda3 = new ComposableLambdaImpl(867727808, ScreenItemLambdas.item5, false);
        // These three wrap DropdownItemLambdas indices 4, 5 and 6, whose bodies draw the same
        // banner image with identical arguments.
        headerLambda4 = new ComposableLambdaImpl(-1489973863, DropdownItemLambdas.ctaItem, false);
        headerLambda5 = new ComposableLambdaImpl(-1392134334, DropdownItemLambdas.bannerImageItemB, false);
        headerLambda6 = new ComposableLambdaImpl(1840197218, DropdownItemLambdas.bannerImageItemC, false);  
    }
}
