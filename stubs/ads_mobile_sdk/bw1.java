// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** A wire enum of the SDK's program format; no numbers are known here, so every number reads as UNRECOGNIZED. */
public enum bw1 {
    UNRECOGNIZED;

    /** The value for a wire number, or null when the number is unknown. */
    public static bw1 a(int number) {
        // Null even for 0, which proto3 enums always map.
        return null;
    }
}
