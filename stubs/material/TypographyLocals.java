// Adapter: Material 3's typography composition local (internal in Kotlin, reachable from Java).
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
}
