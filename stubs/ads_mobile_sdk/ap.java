// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** A queued banner load. The stand-in SDK has no ad to serve, so the load always ends in no fill. */
public final class ap {
    public final fj0.Component a;
    public final km b;

    public ap(fj0.Component component, km callback, Object target, Object completion, byte kind) {
        this.a = component;
        this.b = callback;
    }

    /** Runs the load. */
    public final void a() {
        // Always NO_FILL here; the SDK's load first requests an ad.
        this.b.a("NO_FILL", "No fill.");
    }
}
