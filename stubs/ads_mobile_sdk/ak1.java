// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import unnamed.InstanceSource;

/** Fixed-value provider. */
public final class ak1 implements InstanceSource {
    private final Object value;

    public ak1(Object value) {
        this.value = value;
    }

    public static ak1 a(Object value) {
        return new ak1(value);
    }

    @Override
    public Object get() {
        return this.value;
    }
}
