/*
 * Wraps an activity action as a suspend function of a coroutine scope so the ads scope can launch
 * it. Calling it runs the action with true and drops its result, whatever scope it is given.
 */
package unnamed

import com.elrero.mobile.MobileActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the main bottom banner load action for the activity in the ads scope. */
class BannerLoadTask(
    private val adManager: AdManager,
    private val action: ActivityAction,
    private val activity: MobileActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The action (BackgroundTaskLambda kind 9) is a suspend (Boolean) -> Unit that ignores its value.
        @Suppress("UNCHECKED_CAST")
        (action as suspend (Boolean) -> Any?).invoke(true)
    }
}
