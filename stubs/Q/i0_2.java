// Adapter: Compose's CompositionLocalMap under its R8 name; of() gives the real map behind one (sealed in Kotlin,
// so written in Java).
package Q;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface i0_2 extends CompositionLocalMap {
    static i0_2 of(CompositionLocalMap map) {
        return map instanceof i0_2 ? (i0_2) map : new Locals(map);
    }

    final class Locals implements i0_2 {
        private final CompositionLocalMap map;

        Locals(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Locals && ((Locals) other).map.equals(map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }
}
