// Calls a composable lambda object (ComposableLambda implements every FunctionN) as a three-argument
// function; a Kotlin function-type cast would check the arity it reports first (2) and fail.
package composing;

import kotlin.jvm.functions.Function3;

public final class Invoke {
    public static Object three(Object lambda, Object a, Object b, Object c) {
        return ((Function3) lambda).invoke(a, b, c);
    }
}
