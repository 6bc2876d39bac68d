/*
 * Runs as a coroutine block. invoke turns the call into a suspend body and starts it on the
 * caller's continuation, and that body loads the voicemail native ad once the ready count is
 * non-zero. The loading flag brackets the load. The outcome is read from the ad manager's open
 * events after the load returns and is published as a loaded or failed voicemail status.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect blocks merged by R8, switched on [kind]. Kind 8 (ComposeUtils2.drawVoicemailTab, keyed on
 * the SDK-ready count): once the ads SDK is ready, loads the voicemail tab's native ad and publishes the
 * result in [AdManager.voicemailStatus], with [AdManager.loading] set while it runs.
 */
class EffectTask(
    @JvmField val context: Any?,
    @JvmField val adManager: AdManager,
    @JvmField val readyState: State<*>,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs the body directly on the current thread. It
        // returns COROUTINE_SUSPENDED if the body suspends, or the body's result if it finishes.
        val body: suspend () -> Unit = { loadVoicemailAd(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun loadVoicemailAd(scope: CoroutineScope) {
        // Elvis binds before ==, so a null or non-numeric value counts as 0. A count of 0 returns
        // at once without touching loading; 1 or more goes on.
        if ((readyState.value as? Number)?.toInt() ?: 0 == 0) return
        adManager.loading.value = true
        NativeHomeAdLoadLambda(adManager, context as Context)(scope)
        // The status is written before loading is cleared, so by the time loading reads false the
        // new status is already set.
        adManager.voicemailStatus.value = if (adManager.openEvents.get() is AdLoaded) {
            LoadedResult(VoicemailData(ads_mobile_sdk.SdkAccount()))
        } else {
            LoadFailure()
        }
        adManager.loading.value = false
    }
}
