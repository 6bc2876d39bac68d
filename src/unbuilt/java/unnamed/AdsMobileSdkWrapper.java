/*
 * Concrete subclass of v01$a bound to an outer v01, adding no behaviour of its own.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileSdkWrapper extends v01$a {
    public AdsMobileSdkWrapper(ads_mobile_sdk.v01 outer) {
        super(outer);
    }
}
