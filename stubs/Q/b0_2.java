// Adapter: Compose's MutableIntState under its R8 name (e = intValue).
package Q;

import androidx.compose.runtime.MutableIntState;

public interface b0_2 extends MutableIntState {
    default int e() {
        return getIntValue();
    }
}
