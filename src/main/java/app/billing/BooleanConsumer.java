package app.billing;

/**
 * Shared single instance. It accepts a Boolean and discards it.
 */
public final class BooleanConsumer implements g.b_2 {
    public static final BooleanConsumer INSTANCE = new BooleanConsumer();

    @Override
    public final void b(Object obj) {
        ((Boolean) obj).booleanValue();
    }
}
