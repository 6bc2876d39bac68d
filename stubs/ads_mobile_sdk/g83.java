// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import java.nio.charset.StandardCharsets;

/** SDK byte helpers. */
public final class g83 {
    private g83() {
    }

    /** The bytes as UTF-8 text. */
    public static String a(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
