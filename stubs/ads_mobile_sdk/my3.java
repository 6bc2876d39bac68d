// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Coroutine context element the SDK runs its blocking calls in (it only names the caller). */
public final class my3 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<my3> KEY = new CoroutineContext.Key<my3>() {
    };

    public my3() {
        super(KEY);
    }
}
