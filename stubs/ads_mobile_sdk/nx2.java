// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** An error kind of the SDK's program interpreter. */
public final class nx2 {
    public static final nx2 c = new nx2();
    public static final nx2 d = new nx2();
    public static final nx2 v = new nx2();
    public static final nx2 w = new nx2();
    public static final nx2 x = new nx2();

    private nx2() {
    }
}
