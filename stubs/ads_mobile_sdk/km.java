// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Load callback wrapper: hands the outcome of a load to the app callback. */
public final class km {
    public final Object a;
    public final Object b;
    public final byte c;

    public km(Object callback, Object target, byte kind) {
        this.a = callback;
        this.b = target;
        this.c = kind;
    }

    /** Reports a failed load. */
    public final void a(String code, String message) {
        if (this.a instanceof LoadCallback) {
            ((LoadCallback) this.a).onAdFailedToLoad(code, message);
        }
    }
}
