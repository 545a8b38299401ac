// Adapter: kotlinx.coroutines' CoroutineScope under its R8 name.
package m5;

import kotlinx.coroutines.CoroutineScope;

public interface d_2 extends CoroutineScope {
}
