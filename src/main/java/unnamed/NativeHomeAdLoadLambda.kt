/*
 * Decides whether to request the home native ad, loads it, and publishes the outcome in the
 * AdManager's shared state. The checks run in a fixed order: block reasons, then a still-fresh
 * loaded ad, then an in-flight load, then a one-minute request cooldown. Three shared values tie
 * calls together: openEvents holds the state, openLoading marks a load in progress, and
 * lastNativeRequest holds the last request time.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope

class NativeHomeAdLoadLambda(
    private val loader: AdManager,
    private val context: Context
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val adDataSources = loader.adDataSources
        // The first matching reason blocks the request
        val declined: String? = when {
            adDataSources.premiumState.isPremium() -> "premium"
            loader.hasRecentAdClick() -> "recent_ad_click"
            loader.isDailyClickLimitReached() -> "daily_click_limit"
            loader.remoteConfig.getString("na_home").length == 0 -> "missing_ad_unit"
            !NetworkUtils.isOnline(context) -> "offline"
            !(loader.consentManager.consentInfo as ConsentInfo).canRequestAds() -> "consent_not_ready"
            else -> null
        }
        // Any block reason logs itself, publishes a failed state and returns before the loading
        // flag or cooldown time is touched.
        if (declined != null) {
            loader.logAdEvent("native", "voicemail", "blocked", declined)
            loader.openEvents.set(AdFailed(""))
            return
        }

        val current = loader.openEvents.get()
        if (current != null) {
            val existing = loadedAdOf(current)
            if (existing != null) {
                val age = System.currentTimeMillis() - existing.loadedAt
                // A loaded ad younger than 1,800,000 ms (30 minutes) is kept. One loaded 10
                // minutes ago skips the request, while one loaded 31 minutes ago falls through and
                // gets replaced.
                if (age < 1800_000L) {
                    loader.logAdEvent("native", "voicemail", "skipped", "already_loaded")
                    return
                }
            }
        }

        val nativeStateRef = loader.openEvents
        val isLoaded = loader.openLoading
        val lastRequest = loader.lastNativeRequest

        if (isLoaded.get()) {
            loader.logAdEvent("native", "voicemail", "skipped", "already_loading")
            return
        }

        val now = SystemClock.elapsedRealtime()
        val lastVal = lastRequest.get()
        // Zero means no request has been made yet. Example: last at 100,000 ms and now at 130,000
        // ms gives 30,000 < 60,000, so the request is skipped.
        if (lastVal > 0L && now - lastVal < 60_000L) {
            loader.logAdEvent("native", "voicemail", "skipped", "request_cooldown")
            return
        }
        // If another caller changed the timestamp after the read above, the compareAndSet fails
        // and this call backs off as a cooldown skip.
        if (!lastRequest.compareAndSet(lastVal, now)) {
            loader.logAdEvent("native", "voicemail", "skipped", "request_cooldown")
            return
        }

        val uiState = nativeStateRef.get()
        // A shown ad stays published while its replacement loads; only other states switch to
        // AdLoading.
        if (uiState !is AdLoaded) {
            nativeStateRef.set(AdLoading)
        }

        AdManager.logAnalyticsEvent(loader, "load_na_home_ad")
        val startTime = System.currentTimeMillis()
        loader.logAdEvent("native", "voicemail", "request")
        isLoaded.set(true)

        try {
            val adUnit = loader.remoteConfig.getString("na_home")
            val deviceIds = loader.testDeviceIds
            val onLoaded = AdLoaderCallback(loader, startTime, 2.toByte())
            val onFailed = AdLoaderCallback(loader, 3.toByte())
            val nativeAd = requestNativeAd(adUnit, deviceIds, onLoaded, onFailed)

            // Load time is stored as wall-clock millis, the same clock the freshness check reads.
            if (nativeAd != null) {
                val elapsed = System.currentTimeMillis() - startTime
                nativeAd.getResponseInfo()
                loader.logAdEvent("native", "voicemail", "load_success")
                nativeStateRef.set(AdLoaded(LoadedNativeAd(nativeAd, System.currentTimeMillis())))
                AdManager.logAnalyticsEvent(loader, "load_na_home_ad_done")
            } else {
                nativeStateRef.set(AdFailed())
            }
        } finally {
            // Clearing the flag here also covers a thrown request; otherwise every later call
            // would skip as already_loading.
            isLoaded.set(false)
        }
    }
}
