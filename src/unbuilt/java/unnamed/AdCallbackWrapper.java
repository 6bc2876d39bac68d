/*
 * Subclass of v01$a that only passes its delegate to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdCallbackWrapper extends v01$a {
    public AdCallbackWrapper(ads_mobile_sdk.v01 delegate) {
        super(delegate);
    }
}
