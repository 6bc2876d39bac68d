/*
 * Passes its v01 argument to the v01$a superclass constructor and adds nothing else.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class SdkCallbackAdapter extends v01$a {
    public SdkCallbackAdapter(ads_mobile_sdk.v01 v) {
        super(v);
    }
}
