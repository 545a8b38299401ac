/*
 * Holds one static w0.h constructed with TabStateFactory.INSTANCE.
 */
package app.ui;

public abstract class ThemeHolder {

    public static final w0.h local = new w0.h(TabStateFactory.INSTANCE);
}
