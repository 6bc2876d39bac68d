/*
 * Seeds the test contacts provider with one contact that has no account and two under a com.google
 * account, then checks the contact lists screen and its effect on the contacts tab. The activity
 * is opened on the contacts tab by its action intent, after READ_CONTACTS is granted.
 * contactsShown goes back from the settings and filters the visible texts against names, so each
 * assertion checks order as well as membership.
 */
package com.elrero.mobile.settings

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.elrero.mobile.ComposeScreen
import com.elrero.mobile.MobileActivity
import com.elrero.mobile.TestContactsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The contact lists screen, opened from the settings: each account under its section with its number of
 * contacts; the account chosen is the one the contacts tab shows (a Google account, then the phone's own
 * contacts, which have no account).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class ContactListsTest {
    /**
     * The seeded display names; filtering the screen's texts by them ignores every other label.
     */
    private val names = listOf("Anna Lee", "Bob Stone", "Dan Brown")

    private fun openContactLists(screen: ComposeScreen) {
        screen.click("Voicemail")
        screen.clickUnlabeledIn("Voicemail")
        screen.click("Settings")
        screen.click("Contact lists")
    }

    /** Back from the settings to the tabs, then the contacts tab's names. */
    private fun contactsShown(activity: MobileActivity, screen: ComposeScreen): List<String> {
        activity.onBackPressedDispatcher.onBackPressed()
        screen.settle()
        screen.click("Contacts")
        // Filtering keeps screen order, so the expected lists are in display order.
        return screen.texts().filter { it in names }
    }

    @Test
    fun listsAccountsWithCountsAndTheChosenOneFiltersTheContactsTab() {
        // Installed before any contact is added, so addContact writes into it.
        TestContactsProvider.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The permission is granted before the activity is built, so it already holds when the
        // contacts are first read.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val google = "com.google" to "anna@gmail.com"
        TestContactsProvider.addContact(app.contentResolver, "Dan", "Brown", "777-0303")
        TestContactsProvider.addContact(app.contentResolver, "Anna", "Lee", "555-0202", account = google)
        TestContactsProvider.addContact(app.contentResolver, "Bob", "Stone", "555-0101", account = google)

        // The action intent opens the app straight on the contacts tab, which first lists all
        // three contacts.
        val activity = Robolectric.buildActivity(MobileActivity::class.java, Intent("com.elrero.dialer.action.open_contact_tab")).setup().get()
        val screen = ComposeScreen(activity).settle()
        assertEquals(names, screen.texts().filter { it in names })
        openContactLists(screen)
        // The account with most contacts first; the phone's own contacts under "Phone".
        val texts = screen.texts()
        // From the first section label to the end: each section's label, its account name and its
        // count. The com.google account has the two contacts added with that account, and the
        // account-less section shows "Phone" twice with 1.
        assertEquals(listOf("Gmail", "anna@gmail.com", "2", "Phone", "Phone", "1"), texts.subList(texts.indexOf("Gmail"), texts.size))

        // Choosing an account returns to the settings; the contacts tab then shows that account's contacts.
        screen.click("anna@gmail.com")
        // "Display options" is a row of the settings list, so its presence shows the return there.
        assertTrue(screen.texts().toString(), "Display options" in screen.texts())
        assertEquals(listOf("Anna Lee", "Bob Stone"), contactsShown(activity, screen))

        openContactLists(screen)
        // Choosing the account-less entry should leave only the contact added without an account.
        screen.click("Phone")
        assertEquals(listOf("Dan Brown"), contactsShown(activity, screen))
    }
}
