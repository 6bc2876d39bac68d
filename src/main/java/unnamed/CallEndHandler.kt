/*
 * Handles one boolean signal in a way fixed by the kind byte: kind 0 picks between an interstitial
 * and the bottom banner, kind 1 can turn the banner off, and any other kind only waits on the
 * activity's event dispatch.
 */
package unnamed

import com.elrero.mobile.MobileActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallEndHandler(val activity: MobileActivity, val kind: Byte) {

    suspend fun run(value: Boolean) {
        when (kind.toInt()) {
            0 -> {
                // Right after a call ends the interstitial takes priority over the banner.
                if (value && System.currentTimeMillis() - CallMonitor.lastCallEndedAt < 1000L) {
                    activity.viewModel.analytics.logAdEvent("banner", "main_bottom", "blocked", "interstitial_priority")
                    val ads = activity.viewModel.analytics
                    ads.showInterstitial(
                        this.activity,
                        "show_from_call_end",
                        activity.viewModel.analytics::loadInAdIfNeeded,
                        AdResultHandler(19.toByte())
                    )
                    // Returning here skips the eligible log, the banner load and the refresh
                    // below.
                    return
                }
                activity.viewModel.analytics.logAdEvent("banner", "main_bottom", "eligible")
                val ads = activity.viewModel.analytics
                val action = ActivityAction(9.toByte(), null, activity)
                // launch returns at once, so refreshBanner runs without waiting for the load
                // started on the main dispatcher.
                ads.scope().launch(
                    Dispatchers.Main,
                    block = BannerLoadTask(ads, action, activity, null) as suspend CoroutineScope.() -> Unit
                )
                activity.viewModel.analytics.refreshBanner()
            }

            1 -> {
                // A false value leaves the banner setting unchanged.
                if (value) {
                    activity.viewModel.analytics.setBannerEnabled(false)
                }
            }

            else -> activity.awaitAndDispatchEvent()
        }
    }
}
