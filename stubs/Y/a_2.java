// Adapter: a composable lambda with a receiver (Compose's ComposableLambda as a 3-argument function) under its R8 name.
package Y;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public interface a_2 extends Function3<Object, Composer, Integer, Object> {
}
