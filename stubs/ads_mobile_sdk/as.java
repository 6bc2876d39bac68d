// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** SDK flag value types. */
public final class as {
    /** Duration in seconds. */
    public static final as a$10 = new as();
    public static final as a$6 = new as();

    private as() {
    }
}
