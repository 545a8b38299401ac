/*
 * Holds seven composable lambda wrappers that are built once, when the class is first initialised.
 * Each one pairs a fixed integer with a shared item lambda from ScreenItemLambdas or
 * DropdownItemLambdas and the flag false, so callers reuse the same instances instead of
 * allocating new ones.
 */
package app.billing;

import Y.ComposableLambdaImpl;

public abstract class BannerLambdas {
    public static final ComposableLambdaImpl bannerLambda1;
    public static final ComposableLambdaImpl bannerLambda2;
    public static final ComposableLambdaImpl bannerLambda3;
    public static final ComposableLambdaImpl bannerLambda4;
    public static final ComposableLambdaImpl bannerLambda5;
    public static final ComposableLambdaImpl bannerLambda6;
    public static final ComposableLambdaImpl bannerLambda7;

    static {
        bannerLambda1 = new ComposableLambdaImpl(672076179, ScreenItemLambdas.item6, false);
        bannerLambda2 = new ComposableLambdaImpl(1549954040, DropdownItemLambdas.manageSubscriptionItem, false);
        bannerLambda3 = new ComposableLambdaImpl(1190119426, DropdownItemLambdas.emptyItem, false);
        bannerLambda4 = new ComposableLambdaImpl(595836382, DropdownItemLambdas.rowLayoutItem, false);
        bannerLambda5 = new ComposableLambdaImpl(1263603765, DropdownItemLambdas.premiumFeaturesItem, false);
        bannerLambda6 = new ComposableLambdaImpl(1709658428, DropdownItemLambdas.bannerErrorItem, false);
        // emptyItemB has index 13, which DropdownItemLambdas sends to its default branch: the same
        // two spacers that emptyItem draws.
        bannerLambda7 = new ComposableLambdaImpl(-1668130727, DropdownItemLambdas.emptyItemB, false);  
    }
}
