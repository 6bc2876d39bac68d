// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** A long value of the SDK's program interpreter. */
public final class y94 {
    public final long a;

    public y94(long value) {
        this.a = value;
    }
}
