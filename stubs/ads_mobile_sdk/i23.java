// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import unnamed.InstanceSource;
import unnamed.ProviderLink;

/** Native ad loader factory: builds the stand-in loader. */
public final class i23 implements InstanceSource {
    public i23(ProviderLink r4, lm0 u, ak1 request, ap0 objects, ProviderLink t, ProviderLink i, ap0 b, ak1 format,
            ProviderLink d, ak1 flag, ap0 helper, ag0 n0, ak1 count, ap0 renderer, ProviderLink k0) {
    }

    @Override
    public Object get() {
        return new g03();
    }
}
