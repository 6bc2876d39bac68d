/*
 * Every gate reads click and show history from AppPreferences and consent from ConsentInfo, and
 * every outcome is reported through logAdEvent, which builds a Bundle and only writes it to
 * Logcat. Coroutine work runs in one scope on Dispatchers.Main.immediate with a SupervisorJob, so
 * a failed launch does not cancel the others. The interstitial and open-ad caches live in the
 * companion and are only ever cleared here, so users who pass the earlier gates end at
 * no_loaded_ad, and each non-premium preload logs a request followed by a no_fill failure.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's ad hub: decides whether an ad may be requested or shown (premium, recent ad click,
 * daily click limit, consent, cooldowns), keeps the ad states the screens observe, and logs ad
 * events. The ads SDK under it is a stand-in, so requests never fill.
 */
class AdManager(
    @JvmField val context: Context,
    @JvmField val remoteConfig: p42,
    @JvmField val preferences: AppPreferences,
    defaults: List<*>,
) {
    /** Preference-backed values the ad gates read. */
    class AdDataSources(private val prefs: AppPreferences) {
        @JvmField val premiumState = PremiumState(prefs)
        /**
         * The unchecked casts assume these preference flows carry Boolean and Long; a value of
         * another type fails only when it is read.
         */
        @Suppress("UNCHECKED_CAST")
        val isPremium: Flow<Boolean> = prefs.isPremium as Flow<Boolean>
        @Suppress("UNCHECKED_CAST")
        val lastCollapsibleBannerTime: Flow<Long> = prefs.showCollapsibleBannerTime as Flow<Long>
    }

    class PremiumState(private val prefs: AppPreferences) {
        /**
         * The stored value is cast to Boolean, so a null or non-Boolean value throws rather than
         * counting as false.
         */
        suspend fun isPremium(): Boolean = prefs.isPremium.get() as Boolean
    }

    /** Consent state of the user-messaging SDK stand-in. */
    class ConsentManager {
        /**
         * Typed as Any, so every reader casts it to ConsentInfo before asking canRequestAds.
         */
        @JvmField val consentInfo: Any = ConsentInfo()
        /** The back-navigation policy (helper A2's BackNavigationPolicy); none is set yet. */
        @JvmField var policy: Any? = null
        @JvmField val preferences = ConsentPreferences(this)
    }

    class ConsentPreferences(private val manager: ConsentManager) {
        /** Whether consent lets ads be requested. */
        fun isEnabled(): Boolean = (manager.consentInfo as ConsentInfo).canRequestAds()
    }

    /** The ads settings read by the start-up ads flow. */
    class AdSettings(private val prefs: AppPreferences) {
        /** Ads are on for users without premium. */
        @JvmField val adsEnabled = AdsEnabled(prefs)
        @Suppress("UNCHECKED_CAST")
        @JvmField val isFirstLaunch: StateFlow<Boolean> = prefs.firstOpen as StateFlow<Boolean>
        @JvmField val firstLaunchTime: StateFlow<Long> = prefs.firstUseTimeMs
    }

    class AdsEnabled(private val prefs: AppPreferences) {
        suspend fun get(): Boolean = !(prefs.isPremium.get() as Boolean)
    }

    /**
     * Built once per manager, all from the same preferences object.
     */
    @JvmField val adDataSources = AdDataSources(preferences)
    @JvmField val consentManager = ConsentManager()
    @JvmField val settings = AdSettings(preferences)

    /**
     * Main.immediate runs a launch at once when already on the main thread; the SupervisorJob
     * keeps one failing child from cancelling its siblings.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Start-up ads state (AdsLoading / AdsResolved). */
    @JvmField val adStateFlow = MutableStateFlow<Any?>(null)
    /** Emits once the ads SDK is ready. */
    @JvmField val readyEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** State of the home native ad. */
    @JvmField val openEvents = AtomicReference<NativeAdState?>(null)
    @JvmField val openLoading = AtomicBoolean(false)
    /**
     * 0 means no native request yet or a reset by scheduleNextAdCheck.
     */
    @JvmField val lastNativeRequest = AtomicLong(0L)
    /**
     * The voicemail tab's native ad as the tab reads it (ComposeUtils2.drawVoicemailTab, loaded by EffectTask
     * kind 8 once the SDK is ready): the last load's result (LoadedResult of VoicemailData, or LoadFailure) and
     * whether a load is under way.
     */
    @JvmField val voicemailStatus = MutableStateFlow<LoadResult?>(null)
    @JvmField val loading = MutableStateFlow(false)

    /** State of the main bottom banner. */
    @JvmField val interstitialLoader = MutableStateFlow<BannerLoadState?>(null)
    /**
     * Elapsed-realtime ms of the last interstitial request; 0 means none yet or a cooldown reset
     * by preloadAds(force) or scheduleNextAdCheck.
     */
    @JvmField val lastInterstitialRequest = AtomicLong(0L)
    @JvmField val collapsibleBannerShowing = AtomicBoolean(false)
    @JvmField var lastShowTime: Long = 0L

    @JvmField val testDeviceIds: List<String> = emptyList()

    /**
     * Set while a preload coroutine runs, so overlapping requestOpenPreload calls start only one.
     */
    private val openPreloadRequested = AtomicBoolean(false)

    init {
        val values = HashMap<String, Any?>()
        // Only Pair entries are kept, keyed by toString; a later pair with an equal key overwrites
        // an earlier one, and other entries are skipped.
        for (entry in defaults) {
            if (entry is Pair<*, *>) values[entry.first.toString()] = entry.second
        }
        remoteConfig.setDefaults(values)
    }

    fun scope(): CoroutineScope = scope

    fun getCoroutineScope(): CoroutineScope = scope

    /**
     * Read from remote config on every access, so a fetched value takes effect on the next read.
     */
    val bannerAdUnit: String
        get() = remoteConfig.getString("bn_ad")

    fun bannerAdUnitId(): String = bannerAdUnit

    /** Remote-config feature switches, e.g. "ns_bn_ad" (banner not supported). */
    class Features(private val remoteConfig: p42) {
        fun has(key: String): Boolean = remoteConfig.getBoolean(key)
    }

    @JvmField val features = Features(remoteConfig)

    /**
     * An empty value makes checkShowEligibility report missing_ad_unit and loadInAdIfNeeded return
     * early.
     */
    fun getInterstitialAdUnit(): String = remoteConfig.getString("in_ad")

    fun logAdEvent(
        format: String,
        placement: String,
        event: String,
        reason: String? = null,
        errorCode: Int? = null,
        errorMessage: String? = null,
    ) {
        val params = Bundle()
        params.putString("format", format)
        params.putString("placement", placement)
        params.putString("event", event)
        // Optional keys are added only when non-null, e.g. a call with reason "no_fill" and no
        // error yields format, placement, event and reason only.
        if (reason != null) params.putString("reason", reason)
        if (errorCode != null) params.putInt("error_code", errorCode)
        if (errorMessage != null) params.putString("error_message", errorMessage)
        track("ad_event", params)
    }

    fun trackAdEvent(format: String, placement: String, event: String, reason: String? = null) =
        logAdEvent(format, placement, event, reason)

    fun logAnalyticsEvent(name: String) = track(name, Bundle())

    /** Tracking goes nowhere: the analytics SDK is not part of this build. */
    private fun track(name: String, params: Bundle) {
        Log.d(TAG, "$name $params")
    }

    suspend fun hasRecentAdClick(): Boolean {
        val clickedAt = preferences.adTimeClicked.get() as Long
        // 0 means never clicked. Example: a click 29 minutes ago gives true; 31 minutes ago gives
        // false, past the 30-minute window.
        return clickedAt > 0L && System.currentTimeMillis() - clickedAt < RECENT_CLICK_MS
    }

    suspend fun isDailyClickLimitReached(): Boolean {
        val clickedAt = preferences.adTimeClicked.get() as Long
        // Clicks from an earlier UTC day never count, whatever the stored total.
        if (!sameDay(clickedAt, System.currentTimeMillis())) return false
        // The total is compared as a Long against 3, so the third click of the day reaches the
        // limit.
        return (preferences.adClicked.get() as Long) >= DAILY_CLICK_LIMIT
    }

    suspend fun isInterstitialCapped(): Boolean {
        val shownOn = preferences.showInAdDate.get() as Long
        // A date on an earlier UTC day means no cap; otherwise 10 shows that day cap it.
        if (!sameDay(shownOn, System.currentTimeMillis())) return false
        return (preferences.showInAdCount.get() as Int) >= DAILY_INTERSTITIAL_CAP
    }

    /** Why an interstitial may not be shown now, or null when it may. */
    suspend fun checkShowEligibility(): String? = when {
        // The first matching gate decides the reason, so a premium user who is offline still gets
        // premium, and later suspending reads are skipped.
        adDataSources.premiumState.isPremium() -> "premium"
        hasRecentAdClick() -> "recent_ad_click"
        isDailyClickLimitReached() -> "daily_click_limit"
        getInterstitialAdUnit().isEmpty() -> "missing_ad_unit"
        !NetworkUtils.isOnline(context) -> "offline"
        !(consentManager.consentInfo as ConsentInfo).canRequestAds() -> "consent_not_ready"
        cachedInterstitial == null -> "no_loaded_ad"
        else -> null
    }

    /** Shows an interstitial for [placement] when one is loaded and the gates allow it. */
    fun showAd(
        activity: Activity,
        placement: String,
        onNotShown: (() -> Unit)? = null,
        onDismissed: (() -> Unit)? = null,
        checkConsent: Boolean = true,
    ) {
        // onDismissed falls back to an empty lambda while a null onNotShown is passed on as null.
        val action = InterstitialShowAction(activity, placement, this, checkConsent, onNotShown, onDismissed ?: {})
        // showAd returns without waiting; the caller learns the outcome only through the
        // callbacks.
        scope.launch { action(this) }
    }

    /** Shows an interstitial for [placement]; [onNotShown] runs when none is shown, [onDismissed] after it closes. */
    fun showInterstitial(activity: Activity, placement: String, onNotShown: () -> Unit, onDismissed: () -> Unit) =
        showAd(activity, placement, onNotShown, onDismissed)

    /** Requests an interstitial when none is loaded and the request cooldown has passed; the stand-in SDK never fills it. */
    fun loadInAdIfNeeded() {
        // Nothing to do when an interstitial is cached or no unit is configured.
        if (cachedInterstitial != null || getInterstitialAdUnit().isEmpty()) return
        val now = SystemClock.elapsedRealtime()
        val last = lastInterstitialRequest.get()
        // Uses elapsedRealtime, so wall-clock changes do not shift it. Example: last 100 000 and
        // now 150 000 are 50 s apart, under the 60 s cooldown, so the call returns.
        if (last != 0L && now - last < INTERSTITIAL_RETRY_MS) return
        // Stored before the launch, so calls made while the coroutine runs are throttled too.
        lastInterstitialRequest.set(now)
        scope.launch {
            if (adDataSources.premiumState.isPremium()) {
                logAdEvent("interstitial", "preload", "blocked", "premium")
            } else {
                logAdEvent("interstitial", "preload", "request")
                logAdEvent("interstitial", "preload", "load_failed", "no_fill")
            }
        }
    }

    /** Whether the main bottom banner may be shown; switched off for the rest of the session by a call-end interstitial. */
    @JvmField val bannerEnabled = MutableStateFlow(true)

    fun setBannerEnabled(enabled: Boolean) {
        bannerEnabled.value = enabled
    }

    /** When the main bottom banner was last (re)requested (elapsed ms). */
    @JvmField val lastBannerRefresh = AtomicLong(0L)

    /** Marks the main bottom banner as refreshed now. */
    fun refreshBanner() {
        lastBannerRefresh.set(SystemClock.elapsedRealtime())
    }

    /** Offers the app-open ad when the app returns to the foreground. */
    fun showOpenAd(activity: Activity) {
        scope.launch {
            // Premium and a recent click are checked first, then the cache; the first match is
            // logged as show_skipped and a preload is requested instead of a show.
            val reason = when {
                adDataSources.premiumState.isPremium() -> "premium"
                hasRecentAdClick() -> "recent_ad_click"
                cachedOpenAd == null -> "no_loaded_ad"
                else -> null
            }
            if (reason != null) {
                logAdEvent("open", "foreground", "show_skipped", reason)
                requestOpenPreload()
                return@launch
            }
            // Reached only with a cached open ad; the flow receives this manager.
            showOpAdFlow(this@AdManager)
        }
    }

    suspend fun trackOpenAdCount() {
        val now = System.currentTimeMillis()
        val shownOn = preferences.showOpAdDate.get() as Long
        // A stored date on an earlier UTC day restarts the count, e.g. a stored 4 from yesterday
        // becomes 1 after this call.
        val count = if (sameDay(shownOn, now)) preferences.showOpAdCount.get() as Int else 0
        (preferences.showOpAdCount as StateFlow<Any?>).set(count + 1)
    }

    /** Asks for an app-open ad to be preloaded; the stand-in SDK never fills it. */
    fun requestOpenPreload() {
        // Only the caller that flips false to true launches; the others return until the coroutine
        // resets the flag.
        if (!openPreloadRequested.compareAndSet(false, true)) return
        scope.launch {
            if (adDataSources.premiumState.isPremium()) {
                logAdEvent("open", "preload", "blocked", "premium")
            } else {
                logAdEvent("open", "preload", "request")
                logAdEvent("open", "preload", "load_failed", "no_fill")
            }
            // Reset after logging, so the next call can preload again.
            openPreloadRequested.set(false)
        }
    }

    /** Preloads the interstitial and app-open ads; [force] also retries a recent request. */
    fun preloadAds(force: Boolean = false) {
        // force zeroes the interstitial request time so the next loadInAdIfNeeded skips its
        // cooldown; no interstitial is requested here.
        if (force) lastInterstitialRequest.set(0L)
        requestOpenPreload()
    }

    /** Lets the next banner load skip its request cooldown. */
    fun scheduleNextAdCheck() {
        // Both request times go to 0, which the cooldown checks read as no earlier request.
        lastInterstitialRequest.set(0L)
        lastNativeRequest.set(0L)
    }

    /** Starts the ads SDK; true when ads may be requested. */
    suspend fun initAdMobSdk(activity: Activity): Boolean =
        (consentManager.consentInfo as ConsentInfo).canRequestAds()

    /** Start-up checks of the ad gates, each logged. */
    suspend fun runAdChecks(activity: Activity) {
        // Only the first blocking reason is logged, under the startup placement; nothing is logged
        // when every gate passes.
        val reason = checkShowEligibility()
        if (reason != null) logAdEvent("interstitial", "startup", "blocked", reason)
    }

    /**
     * Days are whole 86 400 000 ms spans since the epoch, so UTC midnight splits them: 86 399 999
     * and 86 400 000 fall on different days.
     */
    private fun sameDay(a: Long, b: Long): Boolean = a / DAY_MS == b / DAY_MS

    companion object {
        private const val TAG = "AdManager"
        private const val DAY_MS = 86_400_000L
        private const val RECENT_CLICK_MS = 30L * 60_000L
        private const val DAILY_CLICK_LIMIT = 3L
        private const val DAILY_INTERSTITIAL_CAP = 10
        private const val INTERSTITIAL_RETRY_MS = 60_000L

        /**
         * Held in the companion, so every AdManager instance shares them; Volatile makes a clear
         * on one thread visible to readers on others.
         */
        @Volatile private var cachedInterstitial: Any? = null
        @Volatile private var cachedOpenAd: Any? = null

        /** Drops preloaded interstitials. */
        @JvmStatic
        fun clearInterstitialAds() {
            cachedInterstitial = null
        }

        /** Drops preloaded app-open ads. */
        @JvmStatic
        fun clearOpenAds() {
            cachedOpenAd = null
        }

        /**
         * Java entry in the shape of Kotlin's default-argument call; defaultsMask is accepted but
         * not read, so every argument is passed on as given.
         */
        @JvmStatic
        fun logAdEvent(
            manager: AdManager,
            format: String,
            placement: String,
            event: String,
            reason: String?,
            errorCode: Int?,
            errorMessage: String?,
            defaultsMask: Int,
        ) = manager.logAdEvent(format, placement, event, reason, errorCode, errorMessage)

        @JvmStatic
        fun logAnalyticsEvent(manager: AdManager, name: String) = manager.logAnalyticsEvent(name)

        /**
         * Same shape as the logAdEvent entry; checkConsent keeps its default true.
         */
        @JvmStatic
        fun showAd(
            manager: AdManager,
            activity: Activity,
            placement: String,
            onNotShown: (() -> Unit)?,
            onDismissed: (() -> Unit)?,
            defaultsMask: Int,
        ) = manager.showAd(activity, placement, onNotShown, onDismissed)
    }
}
