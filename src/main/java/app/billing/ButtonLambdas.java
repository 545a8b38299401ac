/*
 * One shared composable lambda, created once, whose body is DropdownItemLambdas index 7, the
 * branch that draws the Button label.
 */
package app.billing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonLambdas {
    public static final ComposableLambdaImpl buttonLambda;

    static {
        buttonLambda = new ComposableLambdaImpl(1217348226, false, DropdownItemLambdas.finishSentenceItem);  
    }
}
