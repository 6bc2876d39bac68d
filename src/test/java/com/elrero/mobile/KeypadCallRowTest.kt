/*
 * Drives the keypad's call row through a real MobileActivity, with the call log and contacts
 * served by the test providers. The first test seeds two outgoing calls and two SIMs. It flips the
 * SIM switch both ways, then presses the call button with nothing typed and expects the newest
 * call's number back on screen. The second types digits into fresh keypads and checks which
 * contacts show, that the round button places a call and that a tap on the row fills the keypad.
 * Providers and permissions are set up before the activity is built.
 */
package com.elrero.mobile

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.ContentValues
import android.provider.CallLog
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

/**
 * The keypad's call row (CallLogObserver): call with nothing typed brings back the latest call's number; the SIM switch
 * flips. The contacts that match the typed digits show above the number.
 */
@RunWith(RobolectricTestRunner::class)
class KeypadCallRowTest {
    @Test
    fun callWithNothingTypedBringsBackTheLatestNumberAndTheSimSwitchFlips() {
        TestCallLogProvider.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)
        val now = System.currentTimeMillis()
        // i=0 gives 555-0101 two minutes ago and i=1 gives 555-0199 one minute ago, so 555-0199 is
        // the latest call.
        for ((i, number) in listOf("555-0101", "555-0199").withIndex()) {
            app.contentResolver.insert(CallLog.Calls.CONTENT_URI, ContentValues().apply {
                put("number", number); put("type", CallLog.Calls.OUTGOING_TYPE); put("date", now - (2 - i) * 60_000L); put("duration", 30L)
            })
        }
        // Two SIMs: two call-capable accounts and two active subscriptions.
        for (i in 1..2) {
            // Each account is enabled and marked as a call provider, so both count as
            // call-capable.
            val handle = PhoneAccountHandle(ComponentName("com.android.phone", "TelephonyConnectionService"), "sim$i")
            app.getSystemService(TelecomManager::class.java)!!.registerPhoneAccount(PhoneAccount.builder(handle, "SIM $i")
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build())
        }
        // Slots 0 and 1 with ids 1 and 2 make the two subscriptions active alongside the two
        // accounts.
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(
            (1..2).map { SubscriptionInfoBuilder.newBuilder().setId(it).setSimSlotIndex(it - 1).buildSubscriptionInfo() },
        )

        val screen = ComposeScreen(Robolectric.buildActivity(MobileActivity::class.java).setup().get()).settle()
        // Each tap shows the other SIM, SIM 1 giving way to SIM 2 and back; the texts are the
        // assertion message, so a failure prints what was on screen.
        screen.click("SIM 1")
        assertTrue(screen.texts().toString(), screen.texts().contains("SIM 2"))
        screen.click("SIM 2")
        assertTrue(screen.texts().toString(), screen.texts().contains("SIM 1"))

        // The call button: the keypad's one clickable without a label (no number typed, so no delete key).
        screen.nodes().single { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsActions.SetText) == null &&
                screen.nodes(node).none { it.config.contains(SemanticsProperties.Text) }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Settling lets the keypad redraw with the recalled number before its texts are read.
        screen.settle()
        // Only digits are compared, so any formatting of 555-0199 on screen still matches 5550199.
        assertTrue(screen.texts().toString(), screen.texts().any { it.filter(Char::isDigit) == "5550199" })
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun typedDigitsShowTheMatchingContactsAndATapFillsOrCallsTheNumber() {
        TestContactsProvider.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // CALL_PHONE lets the round button place its call.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE)
        TestContactsProvider.addContact(app.contentResolver, "Amos", "Ford", "(303) 555-4411")
        TestContactsProvider.addContact(app.contentResolver, "Connor", "Wells", "212-555-0187")
        TestContactsProvider.addContact(app.contentResolver, "Zoe", "Hart", "917-555-3021")
        val names = listOf("Amos Ford", "Connor Wells", "Zoe Hart")
        // Each keypad() builds a new activity, so typing starts from an empty number; typed() taps
        // one key per digit, and matches() keeps only the three contact names, sorted so their
        // order on screen does not matter.
        fun keypad() = ComposeScreen(Robolectric.buildActivity(MobileActivity::class.java).setup().get()).settle()
        fun ComposeScreen.typed(digits: String) = apply { digits.forEach { click(it.toString()) } }
        fun ComposeScreen.matches() = texts().filter { it in names }.sorted()

        // A fragment of a number; one more digit and nothing matches.
        val number = keypad().typed("3021")
        // 3021 is the tail of Zoe Hart's 917-555-3021; 30219 appears in no number.
        assertEquals(listOf("Zoe Hart"), number.matches())
        assertEquals(emptyList<String>(), number.typed("9").matches())

        // The names' keypad letters (2-6-6: "amos", "connor").
        val letters = keypad().typed("266")
        // Zoe starts on 9 and no stored number holds 266, so Zoe Hart is left out.
        assertEquals(listOf("Amos Ford", "Connor Wells"), letters.matches())
        // The round button calls the match's number; a tap on the row puts it in the keypad.
        letters.clickUnlabeledIn("Amos Ford")
        val telecom = shadowOf(app.getSystemService(TelecomManager::class.java)!!)
        // The call uses the number as stored, brackets and spaces kept, inside a tel: Uri.
        assertEquals(Uri.fromParts("tel", "(303) 555-4411", null), telecom.getOnlyOutgoingCall().address)
        letters.click("Amos Ford")
        // Exactly one editable field, the keypad's number, must hold the contact's number after
        // the tap.
        assertEquals(listOf("(303) 555-4411"), letters.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
    }
}
