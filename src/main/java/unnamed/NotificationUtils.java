/*
 * A single static lookup that asks the context for the notification service and checks its type.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The system notification manager, or null where the system gives none. */
public final class NotificationUtils {
    private NotificationUtils() {
    }

    public static NotificationManager getNotificationManager(Context context) {
        Object service = context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A null service and a service of another type both give null.
        return service instanceof NotificationManager ? (NotificationManager) service : null;
    }
}
