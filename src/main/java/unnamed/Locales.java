/*
 * Re-exposes OkHttp's shared UTC TimeZone as a constant, so date formatting code uses one zone
 * object.
 */
package unnamed;

import java.util.TimeZone;

/** OkHttp's GMT time zone (okhttp3.internal.Util.UTC) under the name the HTTP-date code reads it by. */
public final class Locales {
    private Locales() {
    }

    public static final TimeZone UTC = okhttp3.internal.Util.UTC;
}
