// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import unnamed.InstanceSource;

/** Factory of an SDK helper object; the stand-in provides nothing. */
public final class bp0 implements InstanceSource {
    public bp0(ak1 first, ak1 second, ak1 third, byte kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
