// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** The SDK's hidden strings: not decoded here, each reads as it is written. */
public final class ba4 {
    private ba4() {
    }

    public static String a(String encoded) {
        return encoded;
    }
}
