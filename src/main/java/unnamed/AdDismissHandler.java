/*
 * The cause is ignored, null included, so every cancellation clears the same callback the same
 * way; kind is kept but not read, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when a show request is cancelled: clears the ad's event callback (kind 0). */
public final class AdDismissHandler implements Function1<Throwable, Unit> {
    public final ads_mobile_sdk.cl ad;
    public final byte kind;

    public AdDismissHandler(ads_mobile_sdk.cl ad, byte kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.ad.c.setValue(this.ad, ads_mobile_sdk.cl.e[0], null);
        return Unit.INSTANCE;
    }
}
