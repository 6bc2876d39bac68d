/*
 * Helpers for deferred deep links. They check an app id and a link, copy campaign query parameters
 * into a Bundle, and keep the last link and its timestamp in two public fields.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/** Analytics helpers for deferred deep links. */
public final class AnalyticsUtils {
    public String storedDeepLink;
    public double storedTimestamp;

    /** Eligible for deep-link parameters only with an app id. */
    public static boolean isEligible(String appId) {
        return !TextUtils.isEmpty(appId);
    }

    /** A deep link must parse as an absolute URI with a scheme. */
    public boolean isValidDeepLink(String deepLink) {
        if (TextUtils.isEmpty(deepLink)) {
            return false;
        }
        Uri uri = Uri.parse(deepLink);
        // Example: "path/page" parses without a scheme and is rejected, while "app:page" passes.
        return uri != null && !TextUtils.isEmpty(uri.getScheme());
    }

    /** Copies the campaign query parameters of the link (utm_* and click ids) into params. */
    public void putDeepLinkParams(Bundle params, Uri uri, boolean validated) {
        // Opaque URIs have no query to read, and Android's getQueryParameterNames throws on them,
        // so they are left out.
        if (uri == null || uri.isOpaque()) {
            return;
        }
        for (String name : uri.getQueryParameterNames()) {
            if (name.startsWith("utm_") || name.equals("gclid") || name.equals("gbraid") || name.equals("gad_source")) {
                // For a repeated parameter only its first value is copied, because
                // getQueryParameter returns the first one.
                params.putString(name, uri.getQueryParameter(name));
            }
        }
    }

    public void storeDeepLink(String deepLink, double timestamp) {
        this.storedDeepLink = deepLink;
        this.storedTimestamp = timestamp;
    }
}
