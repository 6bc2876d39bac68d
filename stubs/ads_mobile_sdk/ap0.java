// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import unnamed.InstanceSource;

/** Caching provider over a factory (the SDK copy of DoubleCheck). */
public final class ap0 implements InstanceSource {
    private final InstanceSource factory;
    private Object instance;
    private boolean created;

    public ap0(InstanceSource factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        if (!this.created) {
            this.instance = this.factory.get();
            this.created = true;
        }
        return this.instance;
    }
}
