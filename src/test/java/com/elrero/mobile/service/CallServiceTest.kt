/*
 * Drives CallService through TestTelecom: first a ringing call, then the clicks on its
 * notification's buttons, then the call being missed, and finally a call that ends normally. Each
 * step idles the looper so the service's broadcasts and background work finish before the
 * assertions. Commands the service sends to Telecom are read from the fake adapter's log.
 * Notifications and started activities are read from Robolectric's shadows.
 */
package com.elrero.mobile.service

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.DisconnectCause
import android.telecom.TelecomManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.FrameLayout
import com.elrero.dialer.R
import unnamed.CallSession

/**
 * The in-call service with calls as Telecom hands them over: the ringing call's foreground notification, the
 * notification's broadcasts (accept, decline, mute, speaker), the missed-call notification and its actions.
 */
@RunWith(RobolectricTestRunner::class)
class CallServiceTest {
    @Test
    fun postsTheCallNotificationsAndAnswersTheirActions() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted so that the missed call's Call back action can place the outgoing call.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val telecom = TestTelecom()
        val service = telecom.service
        val commands = telecom.commands
        // A ringing call: the foreground incoming-call notification with the caller's number.
        telecom.add(telecom.call("1", "5550101", Call.STATE_RINGING, incoming = true))
        // The ringing call runs the service in the foreground with this notification id.
        assertEquals(1220, shadowOf(service).lastForegroundNotificationId)
        val ringing = shadowOf(service).lastForegroundNotification
        assertEquals("incoming_call", ringing.channelId)
        // The title shows the number formatted with a dash.
        assertEquals("555-0101", ringing.extras.getString(Notification.EXTRA_TITLE))

        // Its view shows accept and decline; its buttons' broadcasts answer and decline the call, and toggle mute and
        // the speaker.
        val buttons = ringing.contentView.apply(app, FrameLayout(app))
        // While the call is ringing, accept and decline are shown and the mute button is hidden.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(R.id.acceptCallNotification, R.id.declineCallNotification, R.id.muteCallOffNotification).map { buttons.findViewById<View>(it)!!.visibility })
        // Each click is followed by idle(), so its broadcast is handled and logged before the next
        // one.
        for (button in listOf(R.id.acceptCallNotification, R.id.declineCallNotification, R.id.muteCallOffNotification, R.id.speakerCallOffNotification)) {
            buttons.findViewById<View>(button)!!.performClick()
            telecom.idle()
        }
        // Each entry is the adapter method plus its first two arguments: call "1" answered with
        // video state 0, rejected without a message, mute set, then the audio route switched to
        // the speaker.
        assertEquals(listOf("answerCall[1, 0]", "rejectCall[1, false]", "mute[true]", "setAudioRoute[${CallAudioState.ROUTE_SPEAKER}, null]"), commands)

        // Missed, it posts the missed-call notification; its Call back places the call and Message opens the SMS app.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Disconnecting with cause MISSED is what produces the missed-call notifications.
        telecom.update(telecom.call("1", "5550101", Call.STATE_DISCONNECTED, incoming = true, DisconnectCause.MISSED))
        // The summary and the per-call notification share a group and differ only in
        // FLAG_GROUP_SUMMARY. The summary is posted under id 2000.
        val summary = notifications.allNotifications.single { it.group == "com.elrero.dialer.missed_call" && it.flags and Notification.FLAG_GROUP_SUMMARY != 0 }
        assertEquals(summary, notifications.getNotification(2000))
        val missed = notifications.allNotifications.single { it.group == "com.elrero.dialer.missed_call" && it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }
        missed.actions.first { it.title == "Call back" }.actionIntent.send()
        telecom.idle()
        // Call back placed its call through TelecomManager, whose shadow kept the tel: address.
        assertEquals(Uri.fromParts("tel", "5550101", null), shadowOf(app.getSystemService(TelecomManager::class.java)).getOnlyOutgoingCall().address)
        missed.actions.first { it.title == "Message" }.actionIntent.send()
        telecom.idle()
        // Message started an ACTION_SENDTO activity.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(app).nextStartedActivity.action)

        // A call that ends otherwise posts none; destroying the service clears the session.
        fun missedCalls() = notifications.allNotifications.count { it.group == "com.elrero.dialer.missed_call" }
        // Counted before the second call, so any notification posted for it would show as a
        // difference.
        val count = missedCalls()
        telecom.add(telecom.call("2", "5550202", Call.STATE_ACTIVE, incoming = true))
        // A call that was active and ended with cause LOCAL is not missed.
        telecom.update(telecom.call("2", "5550202", Call.STATE_DISCONNECTED, incoming = true, DisconnectCause.LOCAL))
        assertEquals(count, missedCalls())
        // Destroying the service must clear the shared session.
        telecom.controller.destroy()
        assertNull(CallSession.instance)
    }
}
