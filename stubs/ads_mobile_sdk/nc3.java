package ads_mobile_sdk;

// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as SuspendTaskLambda uses it); no ads are served here.
public final class nc3 {
    public final java.util.concurrent.atomic.AtomicBoolean g = new java.util.concurrent.atomic.AtomicBoolean();

    private nc3() {
    }

    public static void a(Object listener, String url) {
    }
}
