/*
 * Wraps a factory and returns whatever the factory's c() returns. Every classId value, including
 * values not listed, takes that same path, so classId never changes the result.
 */
package app.ui;

public final class ProviderSupplier extends Y4.i_2 implements X4.a_2 {
    public final int classId;
    public final x0.n_2 $this_providerDefaultCreate;

    public ProviderSupplier(x0.n_2 factory, int classId) {
        super(0);
        this.classId = classId;
        this.$this_providerDefaultCreate = factory;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                return this.$this_providerDefaultCreate.c();
            case 1:
                return this.$this_providerDefaultCreate.c();
            case 2:
                return this.$this_providerDefaultCreate.c();
            default:
                return this.$this_providerDefaultCreate.c();
        }
    }
}
