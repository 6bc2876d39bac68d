package ads_mobile_sdk;

// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as SuspendTaskLambda uses it); no ads are served here.
public class xk1 {
    public final Handler g = new Handler();
    public final Source f = new Source();

    public static class Handler {
        public Object a(uh3 value) {
            return null;
        }
    }

    public static class Source {
        public Object b() {
            return null;
        }
    }
}
