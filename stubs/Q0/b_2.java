// Adapter: Compose's Density under its R8 name, wrapping a Density.
package Q0;

import androidx.compose.ui.unit.Density;

public final class b_2 implements Density {
    private final Density density;

    public b_2(Density density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
