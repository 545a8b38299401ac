// Adapter: runtime-saveable's LocalSaveableStateRegistry.
package registry;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class RegistryLocals {
    public static final ProvidableCompositionLocal localRegistry = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
