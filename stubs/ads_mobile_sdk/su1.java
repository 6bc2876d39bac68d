// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** SDK JSON reading helpers; the stand-in SDK parses no ad responses, so reads give the default. */
public final class su1 {
    public static final su1 a = new su1();

    private su1() {
    }

    /** The string member of a JSON object, or the default. */
    public static String a(Object json, String key, String defaultValue) {
        return defaultValue;
    }

    /** The string member of a JSON object, or "". */
    public static String a(Object json, String key) {
        return a(json, key, "");
    }
}
