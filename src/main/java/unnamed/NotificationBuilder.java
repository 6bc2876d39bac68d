/*
 * Collects notification fields as public mutable state; build then copies them onto a fresh
 * NotificationCompat.Builder and returns the Notification it makes. The inner Notification holds
 * the when time, icon, flags and audio fields that callers set directly, and build reads them back
 * from it. Styles and actions pass through unchanged. The one exception is an inbox
 * NotificationStyle, which gets its items added as lines just before it is set.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * The notification builder the call code fills field by field; build() hands every field on to
 * androidx NotificationCompat.Builder. Icon, sound and audio attributes are set on
 * {@link #notification} directly, as the callers do.
 */
public final class NotificationBuilder {
    public final Context context;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();
    public String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public int priority;
    public String category;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public RemoteViews headsUpContentView;
    public boolean ongoing;
    public String groupKey;
    public boolean groupSummary;
    public NotificationCompat.Style style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The post time defaults to the moment of construction; set notification.when before build
        // to change it.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** Cuts a text to the length NotificationCompat allows (5120 characters). */
    public static CharSequence wrapText(CharSequence text) {
        // A null text passes through, and a text of exactly 5120 characters is returned as it is;
        // 6000 characters come back as the first 5120.
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void addFlags(int mask) {
        // Bits are only ever added; nothing here clears a flag once it is set.
        notification.flags |= mask;
    }

    public void setStyle(NotificationCompat.Style style) {
        this.style = style;
    }

    public Notification build() {
        // Only three flag bits reach the builder: ongoing (which the ongoing field can also set),
        // auto-cancel, and high priority, which goes with the full-screen intent.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setCategory(category)
                .setCustomContentView(contentView)
                .setCustomBigContentView(bigContentView)
                .setCustomHeadsUpContentView(headsUpContentView)
                .setOngoing(ongoing || (notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setGroup(groupKey)
                .setGroupSummary(groupSummary);
        if (fullScreenIntent != null) {
            builder.setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        if (style instanceof NotificationStyle) {
            NotificationStyle inbox = (NotificationStyle) style;
            // A null item list adds no lines; otherwise each item must be a CharSequence, or the
            // cast throws.
            if (inbox.items != null) {
                for (Object line : inbox.items) {
                    inbox.addLine((CharSequence) line);
                }
            }
        }
        if (style != null) {
            builder.setStyle(style);
        }
        for (NotificationCompat.Action action : actions) {
            builder.addAction(action);
        }
        Notification built = builder.build();
        // Sound and audio fields live on the inner notification, not the builder, so they are
        // copied onto the result after it is built and replace whatever the builder put there.
        built.sound = notification.sound;
        built.audioStreamType = notification.audioStreamType;
        built.audioAttributes = notification.audioAttributes;
        return built;
    }
}
