// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import unnamed.InstanceSource;
import unnamed.ProviderLink;

/** Ad-loading helper factory; the stand-in provides nothing. */
public final class li2 implements InstanceSource {
    public li2(lm0 module, ak1 format, je0 request, ap0 provider, ak1 flag, ProviderLink first, ProviderLink second, ak1 none) {
    }

    @Override
    public Object get() {
        return null;
    }
}
