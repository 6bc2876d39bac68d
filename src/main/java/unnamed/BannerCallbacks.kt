/*
 * Reports load outcomes for the main bottom slot. Each result logs an event, then replaces
 * AdManager.interstitialLoader's value with BannerLoaded or BannerBlocked.
 */
package unnamed

import ads_mobile_sdk.LoadCallback

/**
 * Load callbacks of a banner request; kind 2 is the main bottom banner, whose outcome goes to
 * AdManager.interstitialLoader.
 */
class BannerCallbacks(
    private val kind: Byte,
    private val adManager: AdManager,
    private val collapsible: Boolean
) : LoadCallback {
    override fun onAdLoaded(ad: Any?) {
        adManager.logAdEvent("banner", "main_bottom", "load_success")
        // ad must be a LoadedBannerAd, or the cast throws after the success event has already been
        // logged.
        adManager.interstitialLoader.value = BannerLoaded(ad as LoadedBannerAd)
    }

    override fun onAdFailedToLoad(code: String, message: String) {
        adManager.logAdEvent("banner", "main_bottom", "load_failed", code)
        // Only code reaches the log, message is dropped, and the state gets an empty reason.
        adManager.interstitialLoader.value = BannerBlocked("")
    }
}
