/*
 * Tries to show one interstitial from a session. run casts session.a to the showable type; when
 * that fails, it logs show_failed and calls the optional fallback. Otherwise it logs show, passes
 * activity to ad.b.a, and calls onDismissed as soon as that call returns.
 */
package unnamed

import android.app.Activity

/**
 * Shows a preloaded interstitial on the main thread: the ad's show action runs and the dismissal
 * callback follows; a session without a showable ad counts as not shown.
 */
class ShowInterstitial(
    private val session: ads_mobile_sdk.tq1,
    private val activity: Activity,
    private val onDismissed: () -> Unit,
    private val adManager: AdManager,
    private val placement: String,
    private val onNotShown: (() -> Unit)?
) {
    fun run() {
        val ad = session.a as? ads_mobile_sdk.cl
        if (ad == null) {
            adManager.logAdEvent("interstitial", placement, "show_failed")
            onNotShown?.invoke()
            return
        }
        adManager.logAdEvent("interstitial", placement, "show")
        ad.b.a(activity)
        onDismissed()
    }
}
