/*
 * Covers the Call alerts screen. It checks the rows shown and that turning off "Vibrate when
 * answered" is stored and survives a new activity. It also checks that back returns to the
 * settings list. Finally it checks that TestTelecom's CallService vibrates on answer only while
 * the switch is on. switchIn finds a row's switch by layout position, and vibrationOnAnswer reads
 * the vibrator's shadow after a call goes from ringing to active.
 */
package com.elrero.mobile.settings

import android.app.Application
import android.os.VibratorManager
import android.telecom.Call
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import com.elrero.mobile.ComposeScreen
import com.elrero.mobile.MobileActivity
import com.elrero.mobile.service.TestTelecom
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator
import unnamed.AppPreferences

/**
 * The call alerts screen, opened from the settings list: its rows; the vibrate-when-answered switch is stored and
 * decides whether the call service vibrates when a call is answered; back returns to the settings list.
 */
@RunWith(RobolectricTestRunner::class)
class CallAlertsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Each call builds a new activity, so what it shows comes from stored preferences rather than
     * from an earlier screen.
     */
    private fun openCallAlerts(): Pair<MobileActivity, ComposeScreen> {
        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).settle()
        screen.click("Voicemail")
        screen.clickUnlabeledIn("Voicemail")
        screen.click("Settings")
        screen.click("Call alerts")
        return activity to screen
    }

    /** The state of the switch in the row that shows [text]. */
    private fun ComposeScreen.switchIn(text: String): ToggleableState {
        // The bounds of the first node whose text list contains the label.
        val row = nodes().first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.boundsInRoot
        // The switch is the toggleable node whose vertical centre lies within that row's top and
        // bottom. single() fails if none or several match.
        return nodes().mapNotNull { node -> node.config.getOrNull(SemanticsProperties.ToggleableState)?.takeIf { node.boundsInRoot.center.y in row.top..row.bottom } }.single()
    }

    /** The vibration (ms) the call service makes when a ringing call is answered. */
    private fun vibrationOnAnswer(telecom: TestTelecom, id: String): Long {
        // Clears the recorded vibration so the result reflects only this answer.
        ShadowVibrator.reset()
        telecom.add(telecom.call(id, "5550101", Call.STATE_RINGING, incoming = true))
        // Going from ringing to active is the answer.
        telecom.update(telecom.call(id, "5550101", Call.STATE_ACTIVE, incoming = true))
        // The length of the last vibration, or 0 if none was made.
        return shadowOf(app.getSystemService(VibratorManager::class.java)!!.defaultVibrator).milliseconds
    }

    @Test
    fun listsRowsStoresVibrateWhenAnsweredAndTheCallServiceFollowsIt() {
        val (activity, screen) = openCallAlerts()
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Call alerts", "Flash alerts", "Off",
            "Vibrate when answered", "Vibrate when the call ends", "Dialpad tones")))
        // The switch starts on.
        assertEquals(ToggleableState.On, screen.switchIn("Vibrate when answered"))

        // Off: stored, and still off for a new activity.
        screen.clickUnlabeledIn("Vibrate when answered")
        assertEquals(ToggleableState.Off, screen.switchIn("Vibrate when answered"))
        // A fresh AppPreferences reads the stored value, not the screen's state.
        assertEquals(false, runBlocking { AppPreferences(app).vibrateWhenAnswer.get() })
        // Turning one switch off leaves the neighbouring switch on.
        assertEquals(ToggleableState.On, screen.switchIn("Vibrate when the call ends"))
        // Back returns to the settings list.
        activity.onBackPressedDispatcher.onBackPressed()
        screen.settle()
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Display options", "Call alerts", "Language")))
        assertTrue(screen.texts().toString(), "Vibrate when answered" !in screen.texts())

        val (_, again) = openCallAlerts()
        // The new activity shows the stored off state.
        assertEquals(ToggleableState.Off, again.switchIn("Vibrate when answered"))

        // The call service does not vibrate on answer while it is off, and does once it is on again.
        val telecom = TestTelecom()
        assertEquals(0L, vibrationOnAnswer(telecom, "1"))
        again.clickUnlabeledIn("Vibrate when answered")
        assertEquals(true, runBlocking { AppPreferences(app).vibrateWhenAnswer.get() })
        // With the switch on again, answering vibrates for 25 ms.
        assertEquals(25L, vibrationOnAnswer(telecom, "2"))
    }
}
