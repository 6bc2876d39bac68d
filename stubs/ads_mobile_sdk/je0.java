// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import unnamed.InstanceSource;

/** Request wrapper factory; the stand-in provides nothing. */
public final class je0 implements InstanceSource {
    public je0(ak1 request) {
    }

    @Override
    public Object get() {
        return null;
    }
}
