// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Ad size from the ad response: width, height, fluid height. */
public final class s2 {
    public final int a;
    public final int b;
    public final boolean c;

    public s2(int width, int height, boolean fluidHeight) {
        this.a = width;
        this.b = height;
        this.c = fluidHeight;
    }
}
