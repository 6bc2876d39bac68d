/*
 * Exercises the fake call end to end: the settings sheet schedules it, WorkManager runs it, and
 * FakeCallActivity reacts to its buttons and lifecycle. The works and endTime lambdas re-query the
 * unique work "FakeCallWorker" and the stored end time on every call, and waitFor polls them with
 * settles in between because the updates arrive asynchronously. The test schedules, cancels and
 * reschedules, lets the 5 second delay elapse, captures the started intent, then builds three
 * activities from that same intent to check decline, leaving, and leaving while muted.
 */
package com.elrero.mobile.settings

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.elrero.mobile.ComposeScreen
import com.elrero.mobile.MobileActivity
import com.elrero.mobile.MobileApp
import com.elrero.mobile.ui.features.fakecall.FakeCallActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The fake call, from the settings row "Fake call": scheduling it enqueues the unique work "FakeCallWorker"
 * with the delay and stores the end time; cancelling cancels the work and resets the end time; when the delay
 * is over the work starts FakeCallActivity, which shows the name and is dismissed by decline, and by leaving
 * it unless muted.
 */
@RunWith(RobolectricTestRunner::class)
class FakeCallTest {
    /**
     * The application cast to MobileApp, which exposes appConfig.
     */
    private val app = ApplicationProvider.getApplicationContext<MobileApp>()

    /**
     * Checks first, then settles, up to 50 times; it returns as soon as the condition holds and
     * otherwise fails with the given label.
     */
    private fun waitFor(screen: ComposeScreen, what: String, done: () -> Boolean) {
        repeat(50) { if (done()) return; screen.settle() }
        throw AssertionError(what)
    }

    @Test
    fun schedulesCancelsRingsAndDismissesTheFakeCall() {
        // Android creates the manifest's providers as the process starts; androidx.startup's initialises WorkManager.
        app.contentResolver.acquireContentProviderClient("com.elrero.dialer.androidx-startup")!!.close()
        val works = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("FakeCallWorker").get() }
        // The stored end time in epoch milliseconds; after a cancel it must read 0.
        val endTime = { runBlocking { app.appConfig.fakeCallInTime.get() as Long } }

        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).settle()
        screen.click("Voicemail")
        screen.clickUnlabeledIn("Voicemail")
        screen.click("Settings")
        screen.click("Fake call")
        // Types the caller's name into the sheet's text field.
        screen.type("Mom")
        screen.click("Delay")
        screen.click("5s")
        // Taken before Start, so the end time minus this value must be the 5000 ms delay plus at
        // most one second spent by the test.
        val start = System.currentTimeMillis()
        screen.click("Start")
        waitFor(screen, "enqueued") { works().any { it.state == WorkInfo.State.ENQUEUED } }
        // single() also asserts that exactly one work exists under the name at this point.
        assertEquals(5000L, works().single().initialDelayMillis)
        assertTrue(endTime().toString(), endTime() - start in 5000L..6000L)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Mom", "5s", "Cancel")))

        // Cancelled before it fires.
        screen.click("Cancel")
        // The cancelled work stays listed with state CANCELLED, and single() shows it is still the
        // only one.
        waitFor(screen, "cancelled") { works().single().state == WorkInfo.State.CANCELLED }
        assertEquals(0L, endTime())
        assertTrue(screen.texts().toString(), "Start" in screen.texts())

        // Scheduled again, the delay runs out: the work starts the fake call.
        screen.click("Start")
        // "any" accepts the new enqueued work whatever else is listed under the name.
        waitFor(screen, "enqueued again") { works().any { it.state == WorkInfo.State.ENQUEUED } }
        // Runs 5 seconds of simulated time on the main looper so the delay can run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor(screen, "ran") { works().any { it.state == WorkInfo.State.SUCCEEDED } }
        // The intent the work started is taken from the shadow application and reused for every
        // FakeCallActivity below.
        val ring = shadowOf(app).nextStartedActivity
        assertEquals(FakeCallActivity::class.java.name, ring.component!!.className)

        val call = Robolectric.buildActivity(FakeCallActivity::class.java, ring).setup()
        val callScreen = ComposeScreen(call.get()).settle()
        // The ringing screen shows the name typed earlier.
        assertTrue(callScreen.texts().toString(), callScreen.texts().containsAll(listOf("Mom", "is calling…", "Decline", "Mute")))
        callScreen.click("Decline")
        // Decline finishes the activity.
        assertTrue(call.get().isFinishing)

        // Leaving the ringing screen ends the call, but not once it is muted.
        val left = Robolectric.buildActivity(FakeCallActivity::class.java, ring).setup()
        ComposeScreen(left.get()).settle()
        // Pausing, stopping and destroying the activity is how leaving the screen is simulated;
        // isFinishing reports whether it finished itself.
        left.pause().stop().destroy()
        assertTrue(left.get().isFinishing)
        val muted = Robolectric.buildActivity(FakeCallActivity::class.java, ring).setup()
        ComposeScreen(muted.get()).settle().click("Mute")
        muted.pause().stop().destroy()
        // After Mute the same lifecycle leaves isFinishing false.
        assertFalse(muted.get().isFinishing)
    }
}
