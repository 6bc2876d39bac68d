/*
 * Registers two enabled call-provider accounts, labelled SIM 1 and SIM 2, with the shadowed
 * TelecomManager. It puts a call waiting for an account into a TestTelecom and drives
 * ChooseSimActivity through a ComposeScreen. Choosing a row must send exactly one
 * phoneAccountSelected command carrying the second handle, and the activity must finish. A second
 * activity, closed without a choice, must make TestTelecom record a disconnect of its own call.
 */
package com.elrero.mobile.ui.features.calling

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.telecom.Call
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import androidx.test.core.app.ApplicationProvider
import com.elrero.mobile.ComposeScreen
import com.elrero.mobile.service.TestTelecom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The SIM chooser of a call that needs a phone account: the accounts by label, the chosen one's handle, and leaving it without a choice. */
@RunWith(RobolectricTestRunner::class)
class ChooseSimActivityTest {
    @Test
    fun placesTheCallWithTheChosenAccount() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Both handles share one component and differ only by id, so the equality check at the end
        // tells sim2 from sim1.
        val handles = listOf("sim1", "sim2").map { PhoneAccountHandle(ComponentName("com.android.phone", "TelephonyConnectionService"), it) }
        for ((i, handle) in handles.withIndex()) {
            app.getSystemService(TelecomManager::class.java)!!.registerPhoneAccount(PhoneAccount.builder(handle, "SIM ${i + 1}")
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build())
        }
        val telecom = TestTelecom()
        telecom.add(telecom.call("1", "5550101", Call.STATE_SELECT_PHONE_ACCOUNT, incoming = false))
        val activity = Robolectric.buildActivity(ChooseSimActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).settle()
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("SIM 1", "SIM 2")))
        screen.click("SIM 2")
        // single() requires that the click sent exactly one command, and only the name before '['
        // is compared.
        assertEquals("phoneAccountSelected", telecom.commands.single().substringBefore('['))
        // arguments keeps each command's raw values; index 1 must equal the second handle under
        // PhoneAccountHandle equality.
        assertEquals(handles[1], telecom.arguments.single()[1])
        assertTrue(activity.isFinishing)

        // Left without a choice, its call is disconnected.
        telecom.add(telecom.call("2", "5550202", Call.STATE_SELECT_PHONE_ACCOUNT, incoming = false))
        // Paused and stopped with no row clicked, as when the user leaves the screen.
        Robolectric.buildActivity(ChooseSimActivity::class.java).setup().pause().stop()
        telecom.idle()
        // last() rather than single(), because call 1's phoneAccountSelected is still in the list.
        assertEquals("disconnectCall[2]", telecom.commands.last())
    }
}
