/*
 * Precompiled patterns for the pieces of a cookie date; each captures digits or a month name and
 * also matches the text that trails it.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * The date-token patterns of OkHttp's cookie-expiry parser (okhttp3.Cookie, private there): time,
 * day of month, month name (names four characters apart) and year.
 */
public final class DateRegex {
    private DateRegex() {
    }

    public static final Pattern YEAR = Pattern.compile("(\\d{2,4})[^\\d]*");
    /**
     * Case-insensitive, and the three letters may be followed by anything, so "January" matches as
     * jan.
     */
    public static final Pattern MONTH = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
