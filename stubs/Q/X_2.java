// Adapter: Compose's MutableState under its R8 name.
package Q;

import androidx.compose.runtime.MutableState;

public interface X_2 extends MutableState {
}
