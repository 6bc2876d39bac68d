// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Native ad loader; loading is done by the app side NativeLoadBlock, which reports no fill. */
public final class g03 {
    /** The loader's suspend step run before a failure is reported; nothing to do here. */
    public Object c(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
