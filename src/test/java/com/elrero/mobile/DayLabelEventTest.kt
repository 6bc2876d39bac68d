/*
 * Checks the retention day label under Robolectric. The test rewinds the stored first-open and
 * last-label times held in the app config, instead of moving the clock. Each
 * startAndTrackedDayEvents call clears the log, runs the main activity until the ads start-up has
 * logged its bottom-banner placement, tears the activity down and returns the DAY_ events. The
 * calls must follow the rewinds in order, because each start may update the stored times that the
 * next check relies on.
 */
package com.elrero.mobile

import android.app.role.RoleManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.StateFlow
import java.time.Duration

/** The retention day label: sent once a day as the main screen starts, named by the days since the first open. */
@RunWith(RobolectricTestRunner::class)
class DayLabelEventTest {
    private val app = ApplicationProvider.getApplicationContext<MobileApp>()

    /** The DAY_* events tracked while the main screen starts. */
    private fun startAndTrackedDayEvents(): List<String> {
        // Cleared first so events from earlier starts are not counted again.
        ShadowLog.clear()
        val controller = Robolectric.buildActivity(MobileActivity::class.java).setup()
        // The start-up jobs run in turn: the retention check, then the ads start-up, whose end the main
        // bottom banner's first decision marks.
        for (step in 0 until 100) {
            if (ShadowLog.getLogsForTag("AdManager").any { "placement=main_bottom" in it.msg }) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Destroyed so the next call starts a fresh activity.
        controller.pause().stop().destroy()
        return ShadowLog.getLogsForTag("Analytics").map { it.msg }.filter { it.startsWith("event DAY_") }
    }

    /**
     * The config values are cast to StateFlow so the test can call get and set on them, inside
     * runBlocking.
     */
    @Suppress("UNCHECKED_CAST")
    private val firstOpen = app.appConfig.firstUseTimeMs as StateFlow<Long>
    @Suppress("UNCHECKED_CAST")
    private val lastCheck = app.appConfig.dailyCounterUpdatedAtMs as StateFlow<Long>

    /**
     * A day passes for DayLabelFormatter: it measures the wall clock (System.currentTimeMillis, which
     * Robolectric leaves real for the app's classes) against the stored first open and last label, so
     * both move a day back.
     */
    private fun aDayPasses() = runBlocking {
        // Both times move back 24 hours. The last-label time moves only when it is nonzero, which
        // is its first-open value in this test.
        firstOpen.set(firstOpen.get() - DAY_MS)
        if (lastCheck.get() != 0L) lastCheck.set(lastCheck.get() - DAY_MS)
    }

    @Test
    fun dayLabelIsSentOncePerDay() {
        // The default phone app: an app that is not marks each start as a first open (ActionDispatcher3
        // case 20), which restarts the count.
        val roles = shadowOf(app.getSystemService(RoleManager::class.java)!!)
        // The app is made to hold the dialer role, so starts are counted from the stored first
        // open.
        roles.addAvailableRole(RoleManager.ROLE_DIALER)
        roles.addHeldRole(RoleManager.ROLE_DIALER)
        // A first open: the app records it and sends no label.
        runBlocking {
            // Zero in both values stands for an app never opened before.
            firstOpen.set(0L)
            lastCheck.set(0L)
        }
        assertEquals(emptyList<String>(), startAndTrackedDayEvents())
        assertNotEquals(0L, runBlocking { firstOpen.get() })

        aDayPasses()
        assertEquals(listOf("event DAY_1"), startAndTrackedDayEvents())
        // A second start the same day sends nothing.
        assertEquals(emptyList<String>(), startAndTrackedDayEvents())

        aDayPasses()
        assertEquals(listOf("event DAY_2"), startAndTrackedDayEvents())
    }

    private companion object {
        /**
         * 24 × 60 × 60 × 1000 ms.
         */
        const val DAY_MS = 86_400_000L
    }
}
