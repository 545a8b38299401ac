// Stand-in shape for foundation's LazySaveableStateHolder pieces merged into AdsHelper.ProvideSaveableState
// (nothing in the app calls it).
package support;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function0;

public final class HolderFactory implements Function0<SaveableHolder> {
    private final SaveableStateRegistry registry;

    public HolderFactory(int kind, SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public SaveableHolder invoke() {
        return new SaveableHolder(registry);
    }
}
