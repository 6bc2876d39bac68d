// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import unnamed.Logger;

/** SDK log: writes nothing. */
public final class f11 {
    public static final Logger a = new Logger();

    private f11() {
    }

    public static void c(String message, Throwable error) {
    }

    public static void b(String message, Throwable error) {
    }
}
