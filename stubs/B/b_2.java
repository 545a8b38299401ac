// Adapter: foundation's LazyItemScope (the receiver of a LazyColumn item) under its R8 name.
package B;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface b_2 extends LazyItemScope {
}
