// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import unnamed.InstanceSource;
import unnamed.ProviderLink;

/** Factory over one graph provider; the stand-in provides nothing. */
public final class b implements InstanceSource {
    public b(ProviderLink link, byte kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
