/*
 * Supplies a value tied to an ad session, chosen by type: type 0 builds a coroutine scope, and any
 * other type returns the FirebaseAnalytics instance for the session's context.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.coroutines.CoroutineContext;

public final class AnalyticsLazyInit implements Callback {
    public final byte type;
    public final AdSession adSession;

    public AnalyticsLazyInit(AdSession adSession, byte b2) {
        this.type = b2;
        this.adSession = adSession;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                CoroutineContext coroutineContext = Dispatchers2.main;
                // The scope's context joins the compute dispatcher, the Income() element and the
                // element read from adSession.lazyState at call time.
                return Checks.createScope(ComputeDispatcher.instance.plus(NativeAdUtilsKt.Income()).plus((CoroutineContextElement) this.adSession.lazyState.getValue()));
            }
            default:
                return FirebaseAnalytics.getInstance(this.adSession.context);
        }
    }
}
