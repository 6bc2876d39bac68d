/*
 * An InboxStyle with a fixed kind byte and a mutable item list that starts null;
 * NotificationBuilder.build turns the items into lines.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/** The inbox style (kind 1) of a grouped notification; items become its lines when it is built. */
public final class NotificationStyle extends NotificationCompat.InboxStyle {
    public final byte kind;
    public ArrayList items;

    public NotificationStyle(byte kind) {
        this.kind = kind;
    }
}
