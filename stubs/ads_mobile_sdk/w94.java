// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Built-in operations of the SDK's program interpreter. */
public final class w94 {
    public static final w94 b = new w94();
    public static final w94 c = new w94();
    public static final w94 d = new w94();
    public static final w94 e = new w94();
    public static final w94 f = new w94();
    public static final w94 g = new w94();
    public static final w94 h = new w94();
    public static final w94 i = new w94();
    public static final w94 j = new w94();
    public static final w94 k = new w94();
    public static final w94 l = new w94();
    public static final w94 m = new w94();
    public static final w94 n = new w94();
    public static final w94 o = new w94();
    public static final w94 p = new w94();
    public static final w94 q = new w94();
    public static final w94 r = new w94();
    public static final w94 s = new w94();
    public static final w94 t = new w94();
    public static final w94 u = new w94();
    public static final w94 v = new w94();

    private w94() {
    }
}
