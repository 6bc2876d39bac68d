package ads_mobile_sdk;

// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as SuspendTaskLambda uses it); no ads are served here.
public final class p71 {
    private p71() {
    }

    public static void a(Object storage, Object snapshot) {
    }
}
