/*
 * Turns the preferences and the network state into a single yes/no answer and passes it to the
 * handler's run.
 */
package unnamed

import android.content.Context

/**
 * Decides whether an ad request may go ahead and hands the answer to the handler: with
 * [checkPremium] a premium user may not, with [checkOnline] an offline device may not.
 */
object AdRequestHelper {
    /** The default request mode. */
    const val DEFAULT = 0

    @JvmStatic
    suspend fun loadBanner(
        context: Context,
        preferences: AppPreferences,
        checkPremium: Boolean,
        mode: Int,
        checkOnline: Boolean,
        handler: CallEndHandler,
    ) {
        // Short-circuiting means isPremium is read only when checkPremium is set, and isOnline is
        // called only when checkOnline is set. For example, a non-premium user who is offline,
        // with both checks on, gets false.
        val allowed = (!checkPremium || !(preferences.isPremium.get() as Boolean)) &&
            (!checkOnline || NetworkUtils.isOnline(context))
        handler.run(allowed)
    }
}
