/*
 * Two int constants, both 0; because they are compile-time constants, Java copies their values
 * into every place that reads them.
 */
package unnamed;

/**
 * Read by the notification code before it builds a call notification (the class-initialisation
 * reads R8 left in place); the notification ids themselves are literals at the call sites.
 */
public final class NotificationIds {
    public static final int DEFAULT = 0;
    public static final int VALUE = 0;

    private NotificationIds() {
    }
}
