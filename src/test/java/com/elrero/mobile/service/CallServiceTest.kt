package com.elrero.mobile.service

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.DisconnectCause
import android.telecom.ParcelableCall
import android.telecom.Phone
import android.telecom.TelecomManager
import androidx.test.core.app.ApplicationProvider
import com.android.internal.telecom.IInCallAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.lang.reflect.Proxy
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
    /** What the app asked of Telecom, through an in-call adapter that records each command (Robolectric's has no Telecom behind it). */
    private val commands = mutableListOf<String>()

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun call(id: String, number: String, state: Int, cause: Int = DisconnectCause.UNKNOWN) =
        ParcelableCall.ParcelableCallBuilder().setId(id).setState(state).setHandle(Uri.parse("tel:$number"))
            .setCallDirection(Call.Details.DIRECTION_INCOMING).setDisconnectCause(DisconnectCause(cause))
            .setCannedSmsResponses(emptyList()).setChildCallIds(emptyList()).setConferenceableCallIds(emptyList()).createParcelableCall()

    @Test
    fun postsTheCallNotificationsAndAnswersTheirActions() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val controller = Robolectric.buildService(CallService::class.java).create()
        val service = controller.get()
        // Telecom's binding: the service's phone with its listener, over the recording adapter.
        ReflectionHelpers.callInstanceMethod<Any?>(shadowOf(service), "setPhone")
        val phone = ReflectionHelpers.getField<Phone>(service, "mPhone")
        phone.addListener(ReflectionHelpers.getField<Phone.Listener>(service, "mPhoneListener"))
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(phone, "mInCallAdapter"), "mAdapter",
            Proxy.newProxyInstance(IInCallAdapter::class.java.classLoader, arrayOf(IInCallAdapter::class.java)) { _, method, args ->
                commands.add(method.name + (args?.take(2) ?: emptyList<Any?>()))
                null
            })

        // A ringing call: the foreground incoming-call notification with the caller's number.
        shadowOf(service).addCall(call("1", "5550101", Call.STATE_RINGING))
        idle()
        assertEquals(1220, shadowOf(service).lastForegroundNotificationId)
        val ringing = shadowOf(service).lastForegroundNotification
        assertEquals("incoming_call", ringing.channelId)
        assertEquals("555-0101", ringing.extras.getString(Notification.EXTRA_TITLE))

        // Its view shows accept and decline; its buttons' broadcasts answer and decline the call, and toggle mute and
        // the speaker.
        val buttons = ringing.contentView.apply(app, FrameLayout(app))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(R.id.acceptCallNotification, R.id.declineCallNotification, R.id.muteCallOffNotification).map { buttons.findViewById<View>(it)!!.visibility })
        for (button in listOf(R.id.acceptCallNotification, R.id.declineCallNotification, R.id.muteCallOffNotification, R.id.speakerCallOffNotification)) {
            buttons.findViewById<View>(button)!!.performClick()
            idle()
        }
        assertEquals(listOf("answerCall[1, 0]", "rejectCall[1, false]", "mute[true]", "setAudioRoute[${CallAudioState.ROUTE_SPEAKER}, null]"), commands)

        // Missed, it posts the missed-call notification; its Call back places the call and Message opens the SMS app.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        ReflectionHelpers.callInstanceMethod<Any?>(phone, "internalUpdateCall",
            ClassParameter(ParcelableCall::class.java, call("1", "5550101", Call.STATE_DISCONNECTED, DisconnectCause.MISSED)))
        idle()
        val summary = notifications.allNotifications.single { it.group == "com.elrero.dialer.missed_call" && it.flags and Notification.FLAG_GROUP_SUMMARY != 0 }
        assertEquals(summary, notifications.getNotification(2000))
        val missed = notifications.allNotifications.single { it.group == "com.elrero.dialer.missed_call" && it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }
        missed.actions.first { it.title == "Call back" }.actionIntent.send()
        idle()
        assertEquals(Uri.fromParts("tel", "5550101", null), shadowOf(app.getSystemService(TelecomManager::class.java)).getOnlyOutgoingCall().address)
        missed.actions.first { it.title == "Message" }.actionIntent.send()
        idle()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(app).nextStartedActivity.action)

        // A call that ends otherwise posts none; destroying the service clears the session.
        fun missedCalls() = notifications.allNotifications.count { it.group == "com.elrero.dialer.missed_call" }
        val count = missedCalls()
        shadowOf(service).addCall(call("2", "5550202", Call.STATE_ACTIVE))
        idle()
        ReflectionHelpers.callInstanceMethod<Any?>(phone, "internalUpdateCall",
            ClassParameter(ParcelableCall::class.java, call("2", "5550202", Call.STATE_DISCONNECTED, DisconnectCause.LOCAL)))
        idle()
        assertEquals(count, missedCalls())
        controller.destroy()
        assertNull(CallSession.instance)
    }
}
