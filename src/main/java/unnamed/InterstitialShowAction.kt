/*
 * Runs the checks that decide whether an interstitial ad is shown for a placement, then shows it
 * on the main thread. It stops early for a closing activity, a remote-config block on one
 * placement, capped ads without consent, or any reason returned by checkShowEligibility. Only the
 * remote-config skip and the eligibility reasons are logged. A ready ad is fetched only when
 * caching is enabled, and onNotShown runs if none is obtained.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class InterstitialShowAction(
    val activity: Activity,
    val placement: String,
    val adManager: AdManager,
    val checkConsent: Boolean,
    val onNotShown: (() -> Unit)?,
    val onDismissed: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        if (placement == "show_from_close_billing_dialog" && adManager.remoteConfig.getBoolean("not_support_in_ad_after_billing")) {
            adManager.logAdEvent(
                "interstitial",
                placement,
                "show_skipped",
                "billing_disabled"
            )
            return
        }
        // skipped is true only when consent is checked, consent is not enabled, and the cap is
        // reached. That path returns with no log and no callback.
        val skipped = if (checkConsent) {
            val result = adManager.consentManager.preferences.isEnabled()
            !result && adManager.isInterstitialCapped()
        } else false
        val showAction = if (skipped) {
            return
        } else {
            adManager.checkShowEligibility()
        }
        if (showAction != null) {
            adManager.logAdEvent("interstitial", placement, "show_skipped", showAction)
            // Of the eligibility reasons, only "no_loaded_ad" triggers onNotShown.
            if (showAction == "no_loaded_ad") {
                onNotShown?.invoke()
            }
            return
        }
        var cacheEnabled = false
        synchronized(CacheState.lock) {
            cacheEnabled = CacheState.enabled
        }
        var adSession: ads_mobile_sdk.tq1? = null
        if (cacheEnabled) {
            // Takes a preloaded ad for the interstitial unit from the SDK, if one is ready.
            val adUnitId = adManager.getInterstitialAdUnit()
            val service = (ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).J1.get() as ads_mobile_sdk.dw2
            // runBlocking holds the current thread until the lookup finishes, even though invoke
            // is itself suspending.
            val loadedAd = runBlocking(
                ads_mobile_sdk.my3(),
                ads_mobile_sdk.ju2(service, adUnitId, null, 1.toByte()) as suspend CoroutineScope.() -> Any?
            ) as LoadedAd?
            if (loadedAd != null) {
                adSession =
                    ads_mobile_sdk.tq1(loadedAd)
            }
            if (adSession != null) {
                // Stored interstitial ads are cleared only once a session has been built.
                AdManager.clearInterstitialAds()
            }
        }
        if (adSession == null) {
            onNotShown?.invoke()
            return
        }
        adManager.logAdEvent(
            "interstitial",
            placement,
            "show_attempt"
        )
        val session = adSession
        withContext(Dispatchers.Main) {
            ShowInterstitial(session, activity, onDismissed, adManager, placement, onNotShown).run()
        }
    }
}
