// Stand-in shape for foundation's LazySaveableStateHolder pieces merged into AdsHelper.ProvideSaveableState
// (nothing in the app calls it).
package support;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2<Object, Object, Object> {
    public static final SaveFunction INSTANCE = new SaveFunction();

    @Override
    public Object invoke(Object scope, Object holder) {
        // Saves nothing; the real saver returns the holder's state.
        return null;
    }
}
