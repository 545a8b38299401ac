// Adapter: the R8 name of androidx.core's NotificationCompat.Style, with its apply step under the
// name applyToBuilder and the merged class's kind argument; it hands the platform builder on.
package styles;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

import notify.NotificationBuilderContext;

public abstract class NotificationBuilderBase extends NotificationCompat.Style {
    public NotificationBuilderBase(int kind) {
    }

    public abstract void applyToBuilder(NotificationBuilderContext context);

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        applyToBuilder(new NotificationBuilderContext(builder.getBuilder()));
    }
}
