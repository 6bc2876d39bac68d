// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** An SDK hook run before a guarded block: records nothing. */
public final class cy3 {
    private cy3() {
    }

    /** The SDK's current record for the hook; there is none here. */
    public static Object b() {
        return null;
    }

    /** Hands the record to the SDK; does nothing here. */
    public static void a(Object record, Object extra) {
    }
}
