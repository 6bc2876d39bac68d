// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import unnamed.ProviderLink;

/** SDK component graph: providers of the services the app reaches into; nothing here loads ads. */
public final class sg0 {
    public static final sg0 INSTANCE = new sg0();

    public final sg0 c = this;
    /** Ad request handler. */
    public final ProviderLink E3 = constant(new jo1());
    /** Preloaded-ad service. */
    public final ProviderLink J1 = constant(new dw2());
    /** Activity tracker. */
    public final ProviderLink G = constant(new i0());
    public final ProviderLink I0 = constant(null);
    public final ProviderLink h = constant(null);
    public final ProviderLink t = constant(null);
    public final ProviderLink r4 = constant(null);
    public final ProviderLink I = constant(null);
    public final ProviderLink d = constant(null);
    public final ProviderLink k0 = constant(null);
    public final lm0 a1 = new lm0();
    public final lm0 u = new lm0();
    public final ag0 N0 = new ag0();

    private sg0() {
    }

    private static ProviderLink constant(Object value) {
        return () -> value;
    }
}
