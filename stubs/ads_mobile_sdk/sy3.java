// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The SDK copy of CoroutineScope.launch with its default mask; hands on to the real launch. */
public final class sy3 {
    private sy3() {
    }

    /** block: a suspend (CoroutineScope) -> Unit, taken as Object so Kotlin suspend-function values can be passed. */
    public static Job a(CoroutineScope scope, CoroutineContext context, Object block, int defaultsMask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block);
    }
}
