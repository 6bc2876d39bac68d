/*
 * Static forwards to okhttp3.internal.Util. EMPTY_BYTES is the same shared array, not a copy.
 */
package unnamed;

/** OkHttp's internal helpers (okhttp3.internal.Util) as the copied Cache-Control parser calls them. */
public final class HttpUtils {
    private HttpUtils() {
    }

    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    /** The value as a non-negative int (capped at Integer.MAX_VALUE), or defaultValue when it is not a number. */
    public static int toNonNegativeInt(int defaultValue, String value) {
        // The argument order is swapped relative to Util, so callers pass the default first, for
        // example toNonNegativeInt(-1, "abc") returns -1.
        return okhttp3.internal.Util.toNonNegativeInt(value, defaultValue);
    }
}
