/*
 * Each run drives an ads state flow to a final AdsResolved value, and readyEvents fires only when
 * the AdMob SDK call reported success. When adsEnabled is false at entry, the state is set to
 * AdsResolved(false) at once and is not touched again. resultSink receives the first-launch flag
 * before any network work, so callers get it even when offline. The check and preload jobs run on
 * the caller's scope and are not cancelled when the wait ends, so they may keep running after this
 * call returns.
 */
package unnamed

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Ads startup flow: publishes the initial ads state, initialises AdMob, records the first launch,
 * refreshes the remote config when online and waits up to ten seconds for the initial ad jobs.
 */
class AdConfigFetchFlow(
    val appServices: AdManager,
    val activity: Activity,
    val resultSink: suspend (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val consentOk: Boolean = appServices.settings.adsEnabled.get()
        if (consentOk) {
            appServices.adStateFlow.value = AdsLoading
        } else {
            appServices.adStateFlow.value = AdsResolved(false)
        }

        val infoAvailable: Boolean = appServices.initAdMobSdk(activity)

        val networkAvailable: Boolean = isNetworkAvailable(activity)

        val firstLaunch: Boolean = appServices.settings.isFirstLaunch.get()
        if (firstLaunch) {
            // The flag is cleared before resultSink runs, so any later run reports false even if
            // this run fails afterwards.
            appServices.settings.isFirstLaunch.set(false)
            appServices.settings.firstLaunchTime.set(System.currentTimeMillis())
        }
        resultSink(firstLaunch)

        if (networkAvailable) {
            if (!firstLaunch) {
                // On later launches the returned task is not awaited, so ads may start under the
                // previously activated config.
                appServices.remoteConfig.fetchAndActivate()
            } else {
                // on the first launch the config is fetched without caching and awaited
                try {
                    appServices.remoteConfig.fetch(0L).await()
                    appServices.remoteConfig.activate().await()
                } catch (e: Exception) {
                    Log.e("AdMobManager", "fetchAndActivate error: $e")
                }
            }

            // Both the entry value and a fresh read of adsEnabled must be true, so ads are skipped
            // if the setting was turned off during the config refresh.
            if (consentOk && infoAvailable && appServices.settings.adsEnabled.get()) {
                val verifyJob: Job = scope.launch(Dispatchers.IO) {
                    appServices.runAdChecks(activity)
                }
                val preloadJob: Job? = scope.launch(Dispatchers.IO) {
                    appServices.preloadAds()
                }

                // poll for completion with timeout
                val deadline = 10.seconds
                var waited = 0.milliseconds
                while (waited < deadline) {
                    val verifyDone = verifyJob.isCompleted
                    val preloadDone = (preloadJob == null) || preloadJob.isCompleted
                    if (verifyDone && preloadDone) break
                    delay(250.milliseconds)
                    // Only the delays are counted, so the loop makes at most 40 polls of 250 ms,
                    // and real elapsed time can slightly exceed 10 s.
                    waited += 250.milliseconds
                }
            }
        } else {
            if (consentOk) {
                delay(250.milliseconds)
            }
        }

        if (infoAvailable) {
            appServices.readyEvents.emit(1)
        }

        if (consentOk) {
            if (appServices.settings.adsEnabled.get() && !infoAvailable) {
                // This reason separates an offline device from an SDK that failed to initialise
                // while online.
                val reason = if (networkAvailable) "admob_not_ready" else "offline"
                appServices.trackAdEvent("native", "onboarding_language", "blocked", reason)
            }
            // For example, with consent given but SDK init failed, the state resolves to false
            // after the blocked event is logged.
            appServices.adStateFlow.value = AdsResolved(appServices.settings.adsEnabled.get() && infoAvailable)
        }
    }
}
