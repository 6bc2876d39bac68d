/*
 * Checks the contact detail's number dialog with a test contacts provider and a shadow
 * TelecomManager. The contact gets a second phone row so that a long press on a number lists both.
 * The test then selects the dialog's entry by its exact text and checks both the outgoing call and
 * that the dialog has closed.
 */
package com.elrero.mobile

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.telecom.TelecomManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The contact detail's number dialog (PhoneNumberSubmitAction): choosing a number calls it as stored and closes the dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class ContactNumberDialogTest {
    @Test
    fun choosingANumberCallsItAndClosesTheDialog() {
        TestContactsProvider.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // CALL_PHONE lets the chosen number be placed as a call through TelecomManager.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE)
        val id = TestContactsProvider.addContact(app.contentResolver, "Ann", "Lee", "555-0202")
        // A second phone row for the same raw contact, with its normalized form in data4.
        app.contentResolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
            put("raw_contact_id", id); put("mimetype", "vnd.android.cursor.item/phone_v2"); put("data1", "+1 650-253-0000")
            put("data2", 1); put("data4", "+16502530000")
        })

        val activity = Robolectric.buildActivity(MobileActivity::class.java, Intent("com.elrero.dialer.action.open_contact_tab")).setup().get()
        val screen = ComposeScreen(activity).settle()
        // A 50 ms tap opens the detail; the 800 ms hold that follows is a long press.
        screen.press("Ann Lee", 50)
        // A long press on a number (the contact has two) opens the dialog listing them.
        screen.press("+1 650-253-0000", 800)
        // Two copies of the number: the detail's row and the dialog's entry.
        assertEquals(screen.texts().toString(), 2, screen.texts().count { it == "+1 650-253-0000" })

        // The dialog's button: the clickable showing the number whose node holds no other row text.
        screen.nodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                screen.nodes(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text } == listOf("+1 650-253-0000")
        }.last().config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        val telecom = shadowOf(app.getSystemService(TelecomManager::class.java)!!)
        // getOnlyOutgoingCall expects exactly one placed call, and its address is the number as
        // stored, not data4's normalized form.
        assertEquals(Uri.fromParts("tel", "+1 650-253-0000", null), telecom.getOnlyOutgoingCall().address)
        // Back to one copy once the dialog has closed.
        assertEquals(screen.texts().toString(), 1, screen.texts().count { it == "+1 650-253-0000" })
    }
}
