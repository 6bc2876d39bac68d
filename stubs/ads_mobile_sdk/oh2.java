package ads_mobile_sdk;

// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as SuspendTaskLambda uses it); no ads are served here.
public final class oh2 {
    private oh2() {
    }

    public static Object a(Object omid) {
        return Boolean.FALSE;
    }

    public static void a(Object omid, Object block) {
    }
}
