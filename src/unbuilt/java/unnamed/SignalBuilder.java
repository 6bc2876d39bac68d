/*
 * Builder that writes a timestamp into the uq0 message it holds in b, calling d$4 and setting
 * presence bit 2 before storing the value.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class SignalBuilder extends v01$a {
    public final void setTimestamp(long j) {
        d$4();
        ads_mobile_sdk.uq0 message = (ads_mobile_sdk.uq0) this.b;
        // Marks the value as present before storing it.
        ads_mobile_sdk.uq0.Z(message, ads_mobile_sdk.uq0.Y(message) | 2);
        ads_mobile_sdk.uq0.a0(message, j);
    }

    public SignalBuilder(ads_mobile_sdk.v01 v) {
        super(v);
    }
}
