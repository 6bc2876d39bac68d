// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** "Poll a preloaded ad" block of the preloaded-ad service: there are never preloaded ads, so it gives null. */
public final class ju2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final dw2 a;
    public final String b;

    public ju2(dw2 service, String adUnitId, Continuation completion, byte kind) {
        this.a = service;
        this.b = adUnitId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return null;
    }
}
