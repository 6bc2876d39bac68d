/*
 * A suspend function object that runs one start-up step of the main screen, chosen by kind,
 * against the coroutine scope it is given.
 */
package unnamed

import com.elrero.mobile.MobileActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen's start-up jobs, run in order by SuspendTask kind 2 in the activity's scope;
 * long-running ones are launched in that scope so the next job is not held up:
 * - 0: the retention day label event (MobileActivity.awaitAndDispatchEvent);
 * - 1: loads the main bottom banner each time the ads SDK reports ready (AdBannerLoader);
 * - 2: the ads start-up flow (consent, ads SDK, remote config, preloads: AdConfigFetchFlow).
 * These are the start-up jobs of the main screen that nothing else starts; which index ran which
 * job in the original is inferred.
 */
class PanelSpec(
    private val activity: MobileActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // The argument must be a CoroutineScope, or the cast throws.
        val coroutineScope = scope as CoroutineScope
        val adManager = activity.viewModel.analytics
        // Kind 0 holds the caller until the event call returns. Kinds 1 and 2 launch child jobs
        // and return at once, so those jobs live as long as the scope.
        when (kind) {
            0 -> activity.awaitAndDispatchEvent()
            1 -> coroutineScope.launch {
                val bannerLoader = AdBannerLoader(activity)
                // collect suspends for as long as the flow stays active, so it runs in its own
                // launched job. Each ready emission starts a banner load.
                adManager.readyEvents.collect { value -> bannerLoader.run(value) }
            }
            else -> coroutineScope.launch {
                AdConfigFetchFlow(adManager, activity) { }.invoke(this)
            }
        }
        return Unit
    }
}
