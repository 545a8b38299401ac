/*
 * Shared singleton whose c() builds a new C_2 on each call, and ThemeHolder's w0.h is constructed
 * from it.
 */
package app.ui;

public final class TabStateFactory extends Y4.i_2 implements X4.a_2 {
    public static final TabStateFactory INSTANCE = new TabStateFactory(0);

    @Override
    public final Object c() {
        return new C_2();
    }

    public TabStateFactory(int arity) {
        super(arity);
    }
}
