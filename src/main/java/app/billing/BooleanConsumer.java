/*
 * A single shared instance takes a Boolean activity result and only unboxes it, so a null result
 * would throw.
 */
package app.billing;

public final class BooleanConsumer implements androidx.activity.result.ActivityResultCallback<Boolean> {
    public static final BooleanConsumer INSTANCE = new BooleanConsumer();

    @Override
    public final void onActivityResult(Boolean obj) {
        obj.booleanValue();
    }
}
