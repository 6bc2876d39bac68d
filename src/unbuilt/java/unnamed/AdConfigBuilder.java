/*
 * Builder over an ads_mobile_sdk message. It exposes the message's map field as a read-only view
 * and offers setters for two boolean fields. Each mutator calls d$4() first and then writes
 * through static accessors on the message held in this.b. The boolean setters also OR a bit into a
 * presence mask: 4 for the first flag and 2 for the second.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

import java.util.Collections;
import java.util.Map;

public final class AdConfigBuilder extends v01$a {
    public AdConfigBuilder(ads_mobile_sdk.v01 message) {
        super(message);
    }

    public final Map getValues() {
        // The map is wrapped as unmodifiable, so callers cannot change it through the returned
        // view.
        return Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.ft.Z((ads_mobile_sdk.ft) this.b)));
    }

    public final void putAllValues(Map map) {
        d$4();
        ads_mobile_sdk.ft target = (ads_mobile_sdk.ft) this.b;
        // When the check fails, the map is replaced before putAll runs; putAll always acts on
        // whatever map the accessor returns afterwards.
        if (!ads_mobile_sdk.ft.Z(target).d()) {
            ads_mobile_sdk.ft.b0(target, ads_mobile_sdk.ft.Z(target).f());
        }
        ads_mobile_sdk.ft.Z(target).putAll(map);
    }

    public final void setBooleanFlagA(boolean z) {
        d$4();
        ads_mobile_sdk.ft target = (ads_mobile_sdk.ft) this.b;
        // OR-ing in 4 keeps every other presence bit as it was; for example, a mask of 2 becomes
        // 6.
        ads_mobile_sdk.ft.a0(target, ads_mobile_sdk.ft.Y(target) | 4);
        ads_mobile_sdk.ft.c0(target, z);
    }

    public final void setBooleanFlagB(boolean z) {
        d$4();
        ads_mobile_sdk.ft target = (ads_mobile_sdk.ft) this.b;
        ads_mobile_sdk.ft.a0(target, ads_mobile_sdk.ft.Y(target) | 2);
        ads_mobile_sdk.ft.d0(target, z);
    }
}
