// Adapter: androidx.core's NotificationBuilderWithBuilderAccessor as R8 left it, a holder of the
// platform Notification.Builder.
package notify;

public final class NotificationBuilderContext {
    public final Object builder;

    public NotificationBuilderContext(Object builder) {
        this.builder = builder;
    }
}
