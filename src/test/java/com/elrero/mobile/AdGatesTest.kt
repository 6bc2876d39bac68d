/*
 * Starts MobileActivity four times under Robolectric and checks the banner lines logged under the
 * AdManager tag. Each run opens one more gate than the last: no dialer role, then a locked
 * keyguard, then a recent ad click, then none. The app, the shadowed services and the click time
 * carry over between runs, so each step depends on the state the earlier ones left.
 */
package com.elrero.mobile

import android.app.KeyguardManager
import android.app.role.RoleManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.BannerAdView
import unnamed.StateFlow
import java.time.Duration

/** The main bottom banner: its request on a free app, and the gates that block it, each logged with its reason. */
@RunWith(RobolectricTestRunner::class)
class AdGatesTest {
    /**
     * The same application object serves every activity started here, so settings made on it hold
     * for every run.
     */
    private val app = ApplicationProvider.getApplicationContext<MobileApp>()

    /** The main bottom banner's ad events as AdManager.logAdEvent logged them. */
    private fun bannerEvents() = ShadowLog.getLogsForTag("AdManager").map { it.msg }.filter { "placement=main_bottom" in it }

    /**
     * Filled by startUntil after each run; null when the banner state holds no view.
     */
    private var bannerViewChildren: Int? = null

    /** Starts the main screen and runs it until a main bottom banner event with [event] is logged. */
    private fun startUntil(event: String): List<String> {
        // Cleared first, so events from the previous run can neither end this wait early nor
        // satisfy the checks.
        ShadowLog.clear()
        val controller = Robolectric.buildActivity(MobileActivity::class.java).setup()
        // At most 100 rounds: up to 10 s of looper time and 2 s of real time, after which the
        // events logged so far are returned.
        for (step in 0 until 100) {
            if (bannerEvents().any { "event=$event" in it }) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val events = bannerEvents()
        // What the banner's view holds when the loads are over: the ad on screen, if any.
        bannerViewChildren = (controller.get().bannerState.value?.first as BannerAdView?)?.childCount
        controller.pause().stop().destroy()
        return events
    }

    @Test
    fun freeAppRequestsTheBannerFromTheAdsSdkAndEachGateLogsItsReason() {
        // The ad unit as the remote config hands it over (the stand-in keeps only what it is given).
        app.preferences.remoteConfig.setDefaults(mapOf("bn_ad" to "main-bottom-unit"))
        // An online device.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)

        // Not the default dialer.
        var events = startUntil("blocked")
        // The events serve as the failure message, so a failed check lists every banner event that
        // was logged.
        assertTrue(events.toString(), events.any { "reason=not_default_phone" in it })

        // The default dialer behind a locked keyguard.
        val roles = shadowOf(app.getSystemService(RoleManager::class.java)!!)
        roles.addAvailableRole(RoleManager.ROLE_DIALER)
        // Holding the dialer role opens the first gate and leaves the locked keyguard as the one
        // that blocks.
        roles.addHeldRole(RoleManager.ROLE_DIALER)
        val keyguard = shadowOf(app.getSystemService(KeyguardManager::class.java)!!)
        keyguard.setKeyguardLocked(true)
        events = startUntil("blocked")
        assertTrue(events.toString(), events.any { "reason=keyguard_locked" in it })

        // Unlocked, but an ad was clicked a minute ago.
        keyguard.setKeyguardLocked(false)
        @Suppress("UNCHECKED_CAST")
        val clickedAt = app.appConfig.adTimeClicked as StateFlow<Long>
        // One minute before now, set inside runBlocking so that it is done before the next
        // activity starts.
        runBlocking { clickedAt.set(System.currentTimeMillis() - 60_000L) }
        events = startUntil("blocked")
        assertTrue(events.toString(), events.any { "reason=recent_ad_click" in it })

        // A free app with every gate open: the request goes to the ads SDK, which has no ad to fill it.
        runBlocking { clickedAt.set(0L) }
        // With every gate open, the run ends in the load result rather than a block, so the wait
        // is for load_failed.
        events = startUntil("load_failed")
        assertTrue(events.toString(), events.any { "event=request" in it })
        assertTrue(events.toString(), events.any { "event=load_failed" in it && "NO_FILL" in it })
        assertEquals(0, bannerViewChildren)
    }
}
