// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import unnamed.InstanceSource;

/** Renderer factory; the stand-in provides nothing. */
public final class cg implements InstanceSource {
    public cg(lm0 module, ap0 provider, byte kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
