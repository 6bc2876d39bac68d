/*
 * Formats a millisecond timestamp with DateUtils flags for date, time and abbreviated month,
 * following the context's locale and its 12/24-hour setting.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

/** The date and time of a voicemail entry as the row shows it (abbreviated month, with the time). */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String formatTimestamp(Context context, long timestamp) {
        return DateUtils.formatDateTime(context, timestamp,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_MONTH);
    }
}
