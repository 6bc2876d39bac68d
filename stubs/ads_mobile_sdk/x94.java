// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Built-in operations of the SDK's program interpreter. */
public final class x94 {
    public static final x94 b = new x94();
    public static final x94 c = new x94();
    public static final x94 d = new x94();
    public static final x94 e = new x94();
    public static final x94 f = new x94();
    public static final x94 g = new x94();
    public static final x94 h = new x94();
    public static final x94 i = new x94();
    public static final x94 j = new x94();
    public static final x94 k = new x94();
    public static final x94 l = new x94();
    public static final x94 m = new x94();
    public static final x94 n = new x94();
    public static final x94 o = new x94();
    public static final x94 p = new x94();
    public static final x94 q = new x94();
    public static final x94 r = new x94();
    public static final x94 s = new x94();
    public static final x94 t = new x94();
    public static final x94 u = new x94();
    public static final x94 v = new x94();

    private x94() {
    }
}
