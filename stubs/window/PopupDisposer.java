// Stand-in shape for Compose UI's Popup internals merged into AdsHelper.AdViewHost (an old ui version;
// nothing in the app calls it).
package window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class PopupDisposer implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public PopupDisposer(PopupHolder holder, int kind) {
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // Disposing does nothing here, while Popup's effect dismisses its window.
        return () -> { };
    }
}
