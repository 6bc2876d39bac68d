package ads_mobile_sdk;

// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as SuspendTaskLambda uses it); no ads are served here.
public class ff3 {
    public static void f(ff3 engine) {
    }
}
