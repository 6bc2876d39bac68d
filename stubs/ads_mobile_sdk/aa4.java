// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Built-in operations of the SDK's program interpreter. */
public final class aa4 {
    public static final aa4 b = new aa4();
    public static final aa4 c = new aa4();
    public static final aa4 d = new aa4();
    public static final aa4 e = new aa4();
    public static final aa4 f = new aa4();
    public static final aa4 g = new aa4();
    public static final aa4 h = new aa4();
    public static final aa4 i = new aa4();
    public static final aa4 j = new aa4();
    public static final aa4 k = new aa4();
    public static final aa4 l = new aa4();
    public static final aa4 m = new aa4();
    public static final aa4 n = new aa4();
    public static final aa4 o = new aa4();
    public static final aa4 p = new aa4();
    public static final aa4 q = new aa4();

    private aa4() {
    }
}
