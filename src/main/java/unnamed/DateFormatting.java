/*
 * Uses a medium date and a short time in the default locale and time zone; a new formatter is
 * created on each call.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * The date and time of a call as the call detail shows it, in the device's locale.
 */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String formatCallDate(long timeMillis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(timeMillis));
    }
}
