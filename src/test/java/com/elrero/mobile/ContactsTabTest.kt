package com.elrero.mobile

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.speech.RecognizerIntent
import android.telecom.TelecomManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The contacts and favorites tabs over the contacts provider: the list, its search, starring and removing favorites. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class ContactsTabTest {
    private val names = listOf("Anna Lee", "Bob Stone", "Dan Brown")

    private fun shown(screen: ComposeScreen) = screen.texts().filter { it in names }

    private fun starred(app: Application, id: Long) = app.contentResolver.query(ContactsContract.Contacts.CONTENT_URI,
        arrayOf("starred"), "_id = ?", arrayOf(id.toString()), null)!!.use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun listsSearchesStarsAndRemovesFavoritesAndCallsOne() {
        TestContactsProvider.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.CALL_PHONE)
        val bob = TestContactsProvider.addContact(app.contentResolver, "Bob", "Stone", "555-0101")
        TestContactsProvider.addContact(app.contentResolver, "Dan", "Brown", "777-0303")
        TestContactsProvider.addContact(app.contentResolver, "Anna", "Lee", "555-0202")
        TestContactsProvider.addContact(app.contentResolver, "Mia", "Ananas", "555-0404")

        val activity = Robolectric.buildActivity(MobileActivity::class.java, Intent("com.elrero.dialer.action.open_contact_tab")).setup().get()
        val screen = ComposeScreen(activity).settle()
        assertEquals(names, shown(screen))
        // Each row under its section letter (then the avatar's initial).
        val texts = screen.texts()
        assertEquals(listOf("A", "A", "Anna Lee", "B", "B", "Bob Stone", "D", "D", "Dan Brown"),
            texts.subList(texts.indexOf("Anna Lee") - 2, texts.indexOf("Dan Brown") + 1))

        // Search by name, by a fragment of a number, and with no match.
        screen.type("an")
        assertEquals(listOf("Anna Lee", "Dan Brown"), shown(screen))
        // "ana" matches "Ananas" twice, overlapping; the highlighted name shows each letter once.
        screen.type("ana")
        assertTrue(screen.texts().toString(), "Mia Ananas" in screen.texts())
        screen.type("0202")
        assertEquals(listOf("Anna Lee"), shown(screen))
        screen.type("zzz")
        assertEquals(emptyList<String>(), shown(screen))
        screen.type("")

        // The microphone asks the speech recognizer; what it hears is searched.
        screen.clickUnlabeledIn("Search")
        val speech = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.action)
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Dan")))
        screen.settle()
        assertEquals(listOf("Dan Brown"), shown(screen))
        screen.type("")

        // A long press opens the contact's actions; "Add to favorites" stars it.
        screen.press("Bob Stone", holdMillis = 800)
        screen.click("Add to favorites")
        assertEquals(1, starred(app, bob))
        screen.click("Favorites")
        assertEquals(listOf("Bob Stone"), shown(screen))

        // Tapping a favorite with one number calls it.
        screen.click("Bob Stone")
        val telecom = shadowOf(app.getSystemService(TelecomManager::class.java)!!)
        assertEquals(Uri.fromParts("tel", "555-0101", null), telecom.getOnlyOutgoingCall().address)

        // Its info button opens the contact's detail; back returns to the favorites.
        screen.clickUnlabeledIn("Bob Stone")
        assertEquals(listOf("555-0101", "Delete contact", "Bob Stone"), screen.texts().filter { it in listOf("Bob Stone", "555-0101", "Delete contact") })
        activity.onBackPressedDispatcher.onBackPressed()
        screen.settle()

        // In edit mode its remove button takes it off the tab and unstars it.
        screen.click("Edit")
        screen.clickUnlabeledIn("Bob Stone")
        assertEquals(emptyList<String>(), shown(screen))
        assertEquals(0, starred(app, bob))
    }

    @Test
    fun indexBarLetterScrollsToItsFirstContact() {
        TestContactsProvider.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val given = listOf("Anna", "Bea", "Cara", "Dina", "Ema", "Fay", "Gia", "Hana", "Ida", "Jo", "Kai", "Lia", "Mia", "Nia", "Ola", "Pia", "Rea", "Sia", "Tia", "Uma", "Vi", "Wen", "Yael", "Zoe")
        given.forEachIndexed { i, name -> TestContactsProvider.addContact(app.contentResolver, name, "Test", "555-01%02d".format(i)) }

        val activity = Robolectric.buildActivity(MobileActivity::class.java, Intent("com.elrero.dialer.action.open_contact_tab")).setup().get()
        val screen = ComposeScreen(activity).settle()
        assertTrue("Anna Test" in screen.texts())
        assertFalse("Zoe Test" in screen.texts())

        // A tap on the index bar's "Z" brings Z's first contact into view; the top of the list leaves it.
        screen.click("Z")
        assertTrue(screen.texts().toString(), "Zoe Test" in screen.texts())
        assertFalse("Anna Test" in screen.texts())
    }
}
