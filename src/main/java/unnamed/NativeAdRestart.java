/*
 * Reruns NativeAdView with the ad, modifier, layout and flags captured at construction, casting
 * the composer argument to UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NativeAdUtilsKt.NativeAdView (kinds 0 to 2 are its three exits; all run it again). */
public final class NativeAdRestart implements Function2 {
    public final ads_mobile_sdk.a42 ad;
    public final UiModifier modifier;
    public final int layoutRes;
    public final int flags;
    public final byte kind;

    public NativeAdRestart(ads_mobile_sdk.a42 ad, UiModifier modifier, int layoutRes, int flags, byte kind) {
        this.ad = ad;
        this.modifier = modifier;
        this.layoutRes = layoutRes;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each rerun passes the stored flags with the lowest bit set, so 4 becomes 5 and 5 stays
        // 5.
        NativeAdUtilsKt.NativeAdView(ad, modifier, layoutRes, (UiComposer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
