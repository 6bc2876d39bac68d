/*
 * One static method, e, takes a Uri and returns without reading or storing it.
 */
package unnamed;

import android.net.Uri;

/**
 * Stand-in for the ads SDK's Open Measurement native-URL handler (omid-native:// links): measurement
 * goes nowhere, so the link is taken and dropped.
 */
public final class ed5 {
    private ed5() {
    }

    public static void e(Uri uri) {
    }
}
