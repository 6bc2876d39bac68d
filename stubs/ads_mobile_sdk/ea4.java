// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Keys of the built-in operation table of the SDK's program interpreter. */
public final class ea4 {
    public static final ea4 a = new ea4();
    public static final ea4 b = new ea4();
    public static final ea4 c = new ea4();
    public static final ea4 d = new ea4();
    public static final ea4 e = new ea4();
    public static final ea4 f = new ea4();
    public static final ea4 g = new ea4();
    public static final ea4 h = new ea4();
    public static final ea4 i = new ea4();
    public static final ea4 j = new ea4();
    public static final ea4 k = new ea4();
    public static final ea4 l = new ea4();
    public static final ea4 m = new ea4();
    public static final ea4 n = new ea4();
    public static final ea4 o = new ea4();
    public static final ea4 p = new ea4();
    public static final ea4 q = new ea4();
    public static final ea4 r = new ea4();
    public static final ea4 s = new ea4();
    public static final ea4 t = new ea4();
    public static final ea4 u = new ea4();
    public static final ea4 v = new ea4();
    public static final ea4 w = new ea4();
    public static final ea4 x = new ea4();
    public static final ea4 y = new ea4();
    public static final ea4 z = new ea4();
    public static final ea4 A = new ea4();
    public static final ea4 B = new ea4();
    public static final ea4 C = new ea4();
    public static final ea4 D = new ea4();
    public static final ea4 E = new ea4();
    public static final ea4 F = new ea4();
    public static final ea4 G = new ea4();
    public static final ea4 H = new ea4();
    public static final ea4 I = new ea4();
    public static final ea4 J = new ea4();
    public static final ea4 K = new ea4();
    public static final ea4 L = new ea4();
    public static final ea4 M = new ea4();
    public static final ea4 N = new ea4();
    public static final ea4 O = new ea4();
    public static final ea4 P = new ea4();
    public static final ea4 Q = new ea4();
    public static final ea4 R = new ea4();
    public static final ea4 S = new ea4();
    public static final ea4 T = new ea4();
    public static final ea4 U = new ea4();
    public static final ea4 V = new ea4();
    public static final ea4 W = new ea4();
    public static final ea4 X = new ea4();
    public static final ea4 Y = new ea4();
    public static final ea4 Z = new ea4();
    public static final ea4 a0 = new ea4();
    public static final ea4 b0 = new ea4();
    public static final ea4 c0 = new ea4();
    public static final ea4 d0 = new ea4();
    public static final ea4 e0 = new ea4();
    public static final ea4 f0 = new ea4();
    public static final ea4 g0 = new ea4();
    public static final ea4 h0 = new ea4();
    public static final ea4 i0 = new ea4();
    public static final ea4 j0 = new ea4();
    public static final ea4 k0 = new ea4();
    public static final ea4 l0 = new ea4();
    public static final ea4 m0 = new ea4();
    public static final ea4 n0 = new ea4();

    private ea4() {
    }
}
