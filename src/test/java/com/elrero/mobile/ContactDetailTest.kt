/*
 * Drives one contact's detail screen end to end under Robolectric. The test installs test contacts
 * and blocked-number providers, adds phone, e-mail and messaging-app data rows to one contact, and
 * makes the messaging app's chat intent resolvable. It then opens the main activity on the
 * contacts tab. Each step acts through ComposeScreen and checks either the screen texts or the
 * next intent recorded by the shadow application. The steps must run in order: each
 * nextStartedActivity call consumes one recorded intent, and the later checks rely on the blocked
 * and deleted state that earlier steps leave.
 */
package com.elrero.mobile

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A contact's detail from its row: name, numbers, e-mail, its WhatsApp chat, the message chooser, block and unblock, share, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class ContactDetailTest {
    @Test
    fun showsBlocksSharesOpensWhatsAppAndDeletesAContact() {
        val contacts = TestContactsProvider.install()
        // The returned provider is kept so blocked rows can be counted after Block and Unblock.
        val blocked = TestBlockedNumberProvider.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted before the activity is built, so the contacts tab's first load can already read
        // and write the provider.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val resolver = app.contentResolver
        // The returned id serves as raw_contact_id for the extra data rows below, so all of them
        // belong to this one contact.
        val id = TestContactsProvider.addContact(resolver, "Ann", "Lee", "555-0202")
        // Each Triple is mimetype, data1 (the value shown) and data4 (the normalized number for
        // the phone row, null otherwise); data2 is set to 1 on every row.
        for ((mimetype, data1, data4) in listOf(
            Triple("vnd.android.cursor.item/phone_v2", "+1 650-253-0000", "+16502530000"),
            Triple("vnd.android.cursor.item/email_v2", "ann@example.com", null),
            Triple("vnd.android.cursor.item/email_v2", "ann@work.example", null),
            Triple("vnd.android.cursor.item/vnd.com.whatsapp.voip.call", "16502530000@s.whatsapp.net", null),
        )) {
            resolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
                put("raw_contact_id", id); put("mimetype", mimetype); put("data1", data1); put("data2", 1); put("data4", data4)
            })
        }
        // WhatsApp is installed and opens its chats.
        val packages = shadowOf(app.packageManager)
        // Both the installed package and its resolve info are needed for the chat intent to
        // resolve, so the detail can offer the app's row and starting it is recorded.
        packages.installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val chat = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/16502530000")).setPackage("com.whatsapp")
        packages.addResolveInfoForIntent(chat, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.whatsapp"; name = "com.whatsapp.Conversation" }
        })

        val activity = Robolectric.buildActivity(MobileActivity::class.java, Intent("com.elrero.dialer.action.open_contact_tab")).setup().get()
        val screen = ComposeScreen(activity).settle()
        // A 50 ms hold is a tap, which opens the detail; the 800 ms presses elsewhere open
        // long-press actions instead.
        screen.press("Ann Lee", 50)
        val texts = screen.texts()
        // Passing the text list as the message shows what was on screen if the check fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("Ann Lee", "555-0202", "+1 650-253-0000", "ann@example.com", "WhatsApp")))

        // The messaging app's row opens its chat with the number.
        screen.click("WhatsApp")
        // The chat intent must target the app's package and carry the number without its plus sign
        // in the link.
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.whatsapp", started.`package`)
        assertEquals(Uri.parse("https://wa.me/16502530000"), started.data)

        // With two numbers the header's message button (the middle of call, message, e-mail) offers both in a menu;
        // the one picked gets the message.
        fun hasText(node: SemanticsNode, text: String? = null) = screen.nodes(node).any { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { text == null || it.text == text } == true }
        val icons = screen.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !hasText(it) }
        // The header's three icons share a top edge. The first group of exactly three, sorted left
        // to right, gives call, message and e-mail at indexes 0, 1 and 2.
        val header = icons.groupBy { it.boundsInRoot.top }.values.first { it.size == 3 }.sortedBy { it.boundsInRoot.left }
        header[1].config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        assertTrue(screen.texts().toString(), "Message" in screen.texts())
        // The picked number also appears in the detail's own rows, so last selects the latest
        // matching clickable, which the test relies on being the menu entry.
        screen.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, "+1 650-253-0000") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        val sms = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals(Uri.fromParts("smsto", "+1 650-253-0000", null), sms.data)
        // Picking an entry also closes the menu.
        assertTrue("Message" !in screen.texts())
        // So with two addresses does the e-mail button.
        header[2].config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        screen.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, "ann@work.example") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.fromParts("mailto", "ann@work.example", null), mail.data)

        // Blocking asks first and blocks both numbers; the action then unblocks them at once.
        screen.click("Block this caller")
        screen.click("Block")
        // One blocked row for each of the contact's two numbers.
        assertEquals(2, blocked.count(null, null))
        // Unblock takes effect with no confirmation; the action's label then turns back to Block.
        screen.click("Unblock this caller")
        assertEquals(0, blocked.count(null, null))
        assertTrue(screen.texts().contains("Block this caller"))

        // Share sends the contact's vCard.
        screen.click("Share contact")
        // The started intent is a chooser, so the send intent is taken from its EXTRA_INTENT.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/x-vcard", share.type)
        assertEquals("Ann Lee", share.getStringExtra(Intent.EXTRA_SUBJECT))

        // Delete asks first, removes the contact and closes the detail.
        screen.click("Delete contact")
        screen.click("Delete")
        // The provider held only this contact, so a count of 0 shows the delete went through.
        assertEquals(0, resolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)!!.use { it.count })
        assertTrue(screen.texts().none { it == "Delete contact" })
    }
}
