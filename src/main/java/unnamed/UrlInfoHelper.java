/*
 * Holds one static helper that asks a UrlResponseInfo for its URL.
 */
package unnamed;

import android.net.http.UrlResponseInfo;

public abstract class UrlInfoHelper {
    public static void readUrl(UrlResponseInfo info) {
        info.getUrl();
    }
}
