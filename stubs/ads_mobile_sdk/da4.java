// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** A byte string of the SDK's program reader; b is the empty one. */
public final class da4 {
    public static final da4 b = new da4(new byte[0]);

    public final byte[] a;

    public da4(byte[] bytes) {
        this.a = bytes;
    }

    public byte a(int offset) {
        return a[offset];
    }
}
