/*
 * Puts calls into a TestTelecom, builds CallingActivity over them and drives it through a
 * ComposeScreen, then checks the commands TestTelecom records, in order. Two helpers find a round
 * button by geometry: the clickable node wholly above a text label that spans the label's centre x
 * and lies nearest to it. One invokes that node's click action; the other draws the window and
 * samples the pixel at the button's centre to tell the dim look from the lit one. Audio-state
 * changes reach the screen by calling a hidden Phone method on the service's Phone through
 * reflection.
 */
package com.elrero.mobile.ui.features.calling

import android.app.Activity
import android.graphics.Color
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.DisconnectCause
import android.telecom.Phone
import androidx.core.view.drawToBitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elrero.mobile.ComposeScreen
import com.elrero.mobile.service.TestTelecom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The in-call screen over the service's calls: caller, timer, mute, speaker (and their look), keypad DTMF, end; a ringing call's answer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallingActivityTest {
    /** Taps the round button right over the label [text] (the label itself is not clickable). */
    private fun tapButton(screen: ComposeScreen, text: String) {
        // The first node whose Text list holds exactly the given string. Root bounds are used for
        // both label and buttons, so they share one coordinate space.
        val label = screen.nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot
        // Candidates end at or above the label's top and cover its centre x; the largest bottom is
        // the nearest one. Its OnClick action is called directly, so no touch is injected, and
        // maxBy throws if no candidate exists.
        screen.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .filter { it.boundsInRoot.bottom <= label.top && label.center.x in it.boundsInRoot.left..it.boundsInRoot.right }
            .maxBy { it.boundsInRoot.bottom }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Settled so the tap's effects are on screen before the caller reads it.
        screen.settle()
    }

    /** The whiteness (0-255, its lowest channel, whatever the call background's hue) of the drawn screen at the centre of the round button over [text]. */
    private fun buttonShade(activity: Activity, screen: ComposeScreen, text: String): Int {
        val label = screen.nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInWindow
        val button = screen.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .filter { it.boundsInWindow.bottom <= label.top && label.center.x in it.boundsInWindow.left..it.boundsInWindow.right }
            .maxBy { it.boundsInWindow.bottom }.boundsInWindow
        // Window bounds line up with the decor view's bitmap, and the centre is truncated to whole
        // pixels. The class's NATIVE graphics mode is what makes drawToBitmap render real pixels
        // here.
        val pixel = activity.window.decorView.drawToBitmap().getPixel(button.center.x.toInt(), button.center.y.toInt())
        // White gives 255, and any tint lowers it: for example, the pixel (255, 200, 40) gives 40,
        // whatever the hue.
        return minOf(Color.red(pixel), Color.green(pixel), Color.blue(pixel))
    }

    /**
     * single() fails on zero or several mm:ss-looking texts, so the call timer must be the only
     * such text on screen.
     */
    private fun timer(screen: ComposeScreen) = screen.texts().single { it.matches(Regex("\\d\\d:\\d\\d")) }

    @Test
    fun showsAndControlsTheCall() {
        val telecom = TestTelecom()
        // Call 1, outgoing and already active; the screen is expected to show 5550101 formatted as
        // 555-0101.
        val active = telecom.call("1", "5550101", Call.STATE_ACTIVE, incoming = false)
        telecom.add(active)
        val activity = Robolectric.buildActivity(CallingActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).settle()
        assertTrue(screen.texts().toString(), screen.texts().contains("555-0101"))
        val started = timer(screen)
        // A real sleep over one second, so the elapsed time shown must have moved on by at least
        // one second.
        Thread.sleep(1100)
        screen.settle()
        assertNotEquals(started, timer(screen))

        // Mute, the speaker, a keypad digit as DTMF, then end.
        tapButton(screen, "Mute")
        tapButton(screen, "Speaker")
        // Telecom reports the new audio state: both buttons turn to their lit look.
        val dim = buttonShade(activity, screen, "Mute")
        assertEquals(dim, buttonShade(activity, screen, "Speaker"))
        // The service's hidden mPhone field; internalCallAudioStateChanged delivers the state as
        // if the system sent it: muted, routed to speaker, with earpiece and speaker supported.
        val phone = ReflectionHelpers.getField<Phone>(telecom.service, "mPhone")
        ReflectionHelpers.callInstanceMethod<Any?>(phone, "internalCallAudioStateChanged",
            ClassParameter(CallAudioState::class.java, CallAudioState(true, CallAudioState.ROUTE_SPEAKER, CallAudioState.ROUTE_EARPIECE or CallAudioState.ROUTE_SPEAKER)))
        screen.settle()
        // Lit must be more than 100 levels whiter than the baseline; for example, a dim 40 must
        // become at least 141.
        assertTrue(buttonShade(activity, screen, "Mute") > dim + 100)
        assertTrue(buttonShade(activity, screen, "Speaker") > dim + 100)
        screen.press("Keypad", 50)
        screen.press("5", 50)
        // The whole list, in order, proves each tap sent one command: mute on, the speaker route,
        // then digit 5's tone started and stopped on call 1.
        assertEquals(listOf("mute[true]", "setAudioRoute[${CallAudioState.ROUTE_SPEAKER}, null]", "playDtmfTone[1, 5]", "stopDtmfTone[1]"), telecom.commands)
        screen.press("Keypad", 50)
        tapButton(screen, "End call")
        assertEquals("disconnectCall[1]", telecom.commands.last())
        // Telecom reports call 1 disconnected locally, and the activity is expected to finish
        // itself in response.
        telecom.update(telecom.call("1", "5550101", Call.STATE_DISCONNECTED, incoming = false, DisconnectCause.LOCAL))
        assertTrue(activity.isFinishing)

        // A ringing call offers answer and decline; answer answers it.
        telecom.add(telecom.call("2", "5550202", Call.STATE_RINGING, incoming = true))
        // A new activity is built for the ringing call, since the first one has finished.
        val ringing = ComposeScreen(Robolectric.buildActivity(CallingActivity::class.java).setup().get()).settle()
        assertTrue(ringing.texts().containsAll(listOf("555-0202", "Decline", "Answer")))
        tapButton(ringing, "Answer")
        // Call 2 is answered; the second value, 0, matches VideoProfile.STATE_AUDIO_ONLY.
        assertEquals("answerCall[2, 0]", telecom.commands.last())
    }
}
