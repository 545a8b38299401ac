// Adapter: foundation-layout's PaddingValues under its R8 name.
package A;

import androidx.compose.foundation.layout.PaddingValues;

public interface Q_2 extends PaddingValues {
}
