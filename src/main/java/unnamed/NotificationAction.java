/*
 * Only reorders arguments: the constructor takes icon, intent, title and passes icon, title,
 * intent to NotificationCompat.Action.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** A notification action button: NotificationCompat.Action with the arguments in the callers' order. */
public final class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(int icon, PendingIntent intent, CharSequence title) {
        super(icon, title, intent);
    }
}
