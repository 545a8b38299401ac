/*
 * Re-invokes ComposeHelpers.TitleHeader with the stored label and timestamp, using the field named
 * index as the changed flags.
 */
package app.billing;

public final class LabelContent extends Y4.i_2 implements X4.e_2 {
    public final String label;
    public final long timestamp;
    public final int index;

    public LabelContent(int i, long j, String label) {
        super(2);
        this.label = label;
        this.timestamp = j;
        this.index = i;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Bit 0 is forced on before updateChangedFlags, so index 4 becomes 5; the incoming changed
        // value is not used.
        int i = this.index | 1;
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        app.ui2.ComposeHelpers.TitleHeader(this.label, this.timestamp, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
        return M4.j_2.a;
    }
}
