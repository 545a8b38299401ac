// Stand-in shape for foundation's LazySaveableStateHolder pieces merged into AdsHelper.ProvideSaveableState
// (nothing in the app calls it).
package support;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function1;

public final class RestoreFunction implements Function1<Object, Object> {
    private final SaveableStateRegistry registry;

    public RestoreFunction(SaveableStateRegistry registry, int kind) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object saved) {
        // Ignores saved, where the real restorer rebuilds the holder from it.
        return new SaveableHolder(registry);
    }
}
