// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** A failure stage of the SDK's program interpreter. */
public final class f44 {
    public static final f44 b = new f44();
    public static final f44 c = new f44();
    public static final f44 d = new f44();
    public static final f44 e = new f44();
    public static final f44 f = new f44();
    public static final f44 g = new f44();
    public static final f44 h = new f44();

    private f44() {
    }
}
