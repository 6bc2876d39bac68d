/*
 * Decides whether the main screen's bottom banner may be requested and, if so, builds the request
 * and submits it to the ad SDK. The code reads and writes state shared through viewModel. It first
 * skips when interstitialLoader already shows a loaded or loading banner. It then checks blocking
 * conditions in a fixed order, logging the first match and setting BannerBlocked. A one-minute
 * cooldown is claimed atomically before BannerLoading is set. Finally the collapsible choice, the
 * BannerLoadRequest and the loader graph are assembled, and the resulting ad handle is stored in
 * loaderContext.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import ads_mobile_sdk.a83
import ads_mobile_sdk.ap
import ads_mobile_sdk.fj0
import ads_mobile_sdk.jo1
import ads_mobile_sdk.km
import ads_mobile_sdk.sg0
import ads_mobile_sdk.sy3
import ads_mobile_sdk.z01
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.first

class MainBottomBannerLoader(
    private val viewModel: AdManager,
    private val activity: Activity,
    private val config: MainBottomConfig,
    private val loaderContext: LoaderContext
) {
    suspend fun load() {
        if (viewModel.interstitialLoader.value is BannerLoaded) {
            viewModel.logAdEvent("banner", "main_bottom", "skipped", "already_loaded")
            return
        }

        if (viewModel.interstitialLoader.value is BannerLoading) {
            viewModel.logAdEvent("banner", "main_bottom", "skipped", "already_loading")
            return
        }

        // Suspends until the premium flow emits and uses only that first value.
        val isPremium = viewModel.adDataSources.isPremium.first()

        // Conditions are tested top to bottom and the first true one wins, so a device that is
        // both offline and premium is logged as "offline". The last three branches log, set state
        // and return themselves instead of yielding a reason.
        val blockReason = when {
            !NetworkUtils.isOnline(activity) -> "offline"
            viewModel.hasRecentAdClick() -> "recent_ad_click"
            isPremium -> "premium"
            viewModel.isDailyClickLimitReached() -> "daily_click_limit"
            viewModel.bannerAdUnit.isEmpty() -> {
                viewModel.logAdEvent("banner", "main_bottom", "blocked", "missing_ad_unit")
                viewModel.interstitialLoader.value = BannerBlocked("")
                // Only the missing-ad-unit case also asks remote config to refresh.
                viewModel.remoteConfig.refresh()
                return
            }

            // The cast throws ClassCastException if consentInfo is any other type.
            !(viewModel.consentManager.consentInfo as ConsentInfo).canRequestAds() -> {
                viewModel.logAdEvent("banner", "main_bottom", "blocked", "consent_not_ready")
                viewModel.interstitialLoader.value = BannerBlocked("")
                return
            }

            else -> if (viewModel.remoteConfig.getBoolean("ns_bn_ad")) {
                viewModel.logAdEvent("banner", "main_bottom", "blocked", "not_supported")
                viewModel.interstitialLoader.value = BannerBlocked("")
                return
            } else {
                null
            }
        }

        if (blockReason != null) {
            viewModel.logAdEvent("banner", "main_bottom", "blocked", blockReason)
            viewModel.interstitialLoader.value = BannerBlocked()
            return
        }

        // elapsedRealtime is monotonic, so the cooldown is unaffected by wall-clock changes.
        val now = SystemClock.elapsedRealtime()
        val lastRequest = viewModel.lastInterstitialRequest.get()

        // At most one request per minute
        if (lastRequest <= 0L || now - lastRequest >= 60000L) {
            // Only one concurrent caller can swap the timestamp it read, and a caller that loses
            // the race is treated as still in cooldown.
            if (!viewModel.lastInterstitialRequest.compareAndSet(lastRequest, now)) {
                viewModel.logAdEvent("banner", "main_bottom", "skipped", "request_cooldown")
                return
            }

            // Set before the suspending reads below, so a call made during them stops at the
            // BannerLoading check.
            viewModel.interstitialLoader.value = BannerLoading
            viewModel.lastShowTime = System.currentTimeMillis()

            val requestTime = System.currentTimeMillis()
            // Collapsible is chosen only when ns_co_bn_ad is false and enough time has passed
            // since the last collapsible banner. With bn_co_ad_load_time 0 the delay is 60 minutes
            // (3600000 ms), so 30 minutes elapsed gives false.
            val useCollapsible = if (viewModel.remoteConfig.getBoolean("ns_co_bn_ad")) {
                false
            } else {
                val passedTime = requestTime - viewModel.adDataSources.lastCollapsibleBannerTime.first()
                // Delay in minutes, 60 when not configured
                val configuredDelay = viewModel.remoteConfig.getLong("bn_co_ad_load_time")
                val delayMinutes = if (configuredDelay == 0L) {
                    60L
                } else {
                    configuredDelay
                }
                passedTime >= delayMinutes * 60000L
            }

            // The reason is null for an ordinary banner request.
            viewModel.logAdEvent(
                "banner",
                "main_bottom",
                "request",
                reason = if (useCollapsible) "collapsible" else null
            )
            viewModel.logAnalyticsEvent("load_bn_ad")

            val adUnitId = viewModel.bannerAdUnit
            val adSizes = listOf(config)
            val requestKeys = LinkedHashSet<String>()
            val requestTargeting = LinkedHashMap<String, String>()
            var extrasBundle = Bundle()
            val excludedKeys = HashSet<String>()
            val extraKeys = HashSet<String>()
            val adapterExtras = LinkedHashMap<String, Bundle>()
            if (useCollapsible) {
                val collapsibleExtras = Bundle()
                collapsibleExtras.putString("collapsible", "bottom")
                // Extras for the default adapter go into the request bundle itself
                if (ExtrasAdapter::class.java == ExtrasAdapter::class.java) {
                    extrasBundle = collapsibleExtras.deepCopy()
                } else {
                    adapterExtras[ExtrasAdapter::class.java.name] = collapsibleExtras.deepCopy()
                }
            }

            val callbacks = BannerCallbacks(2.toByte(), viewModel, false)
            val request = BannerLoadRequest(
                adUnitId,
                requestKeys,
                null,
                requestTargeting,
                extrasBundle,
                excludedKeys,
                extraKeys,
                adapterExtras,
                null,
                config,
                adSizes,
                null,
                false
            )
            // loaderContext is prepared before it is passed to km and ap.
            loaderContext.prepare()
            val loadCallback = km(callbacks, loaderContext, 6.toByte())
            val loader = (z01.a() as sg0).E3.get() as jo1
            val graph = z01.a() as sg0
            val builder = fj0(graph.c, 1.toByte())
            builder.d = a83.BANNER
            builder.b = request
            builder.c = request
            builder.g = request
            builder.h = request
            builder.b(false)
            builder.a(false)
            val component = builder.a_3()
            val loadTask = ap(component, loadCallback, loaderContext, null, 0.toByte())
            sy3.a(loader.b, null, SdkLoadTask(loader, loadTask, null, 19.toByte()), 3)
            // Both casts throw if the provider or its value has another type.
            loaderContext.loadedAd = (component.adProvider as LazyProvider).get() as BannerAdHandle
        } else {
            viewModel.logAdEvent("banner", "main_bottom", "skipped", "request_cooldown")
        }
    }
}
