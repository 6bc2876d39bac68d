// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** SDK component graph accessor: always the one stand-in graph. */
public final class z01 {
    private z01() {
    }

    public static Object a() {
        return sg0.INSTANCE;
    }
}
