// Stand-in shape for foundation's LazySaveableStateHolder pieces merged into AdsHelper.ProvideSaveableState
// (nothing in the app calls it).
package support;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class SaveableHolder {
    public final SaveableStateRegistry parent;

    public SaveableHolder(SaveableStateRegistry parent) {
        this.parent = parent;
    }
}
