// Adapter: Compose's DisposableEffectResult under its R8 name, whose dispose is called a.
package Q;

import androidx.compose.runtime.DisposableEffectResult;

public interface F_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
