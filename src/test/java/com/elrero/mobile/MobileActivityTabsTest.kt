/*
 * Checks that MobileActivity picks its tab from the intent that starts it, from intents that reach
 * it later and from clicks on the tab bar. The later intents go to the same activity through
 * newIntent, so one ComposeScreen keeps reading it. The dialer role is granted midway, so DIAL can
 * be seen ignored before and acted on after.
 */
package com.elrero.mobile

import android.app.Notification
import android.app.NotificationManager
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tab host: outside intents and tab clicks select their tab. */
@RunWith(RobolectricTestRunner::class)
class MobileActivityTabsTest {
    @Test
    fun outsideIntentsAndTabClicksSelectTheirTab() {
        val contacts = Robolectric.buildActivity(MobileActivity::class.java, Intent("com.elrero.dialer.action.open_contact_tab")).setup()
        assertEquals("Contacts", ComposeScreen(contacts.get()).settle().selectedTab())

        // clear_missed_call cancels the missed-call notification (2000) only, and opens Recents.
        val context = ApplicationProvider.getApplicationContext<Context>()
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        // Posted before the activity is built, so both exist when its starting intent is handled.
        for (id in listOf(2000, 2001)) notifications.notify(id, Notification.Builder(context, "missed").build())
        val controller = Robolectric.buildActivity(MobileActivity::class.java, Intent("com.elrero.dialer.action.clear_missed_call")).setup()
        val activity = controller.get()
        val screen = ComposeScreen(activity).settle()
        assertEquals("Recents", screen.selectedTab())
        assertNull(shadowOf(notifications).getNotification(2000))
        assertNotNull(shadowOf(notifications).getNotification(2001))

        // An empty tel: changes nothing; DIAL is acted on only while the app holds the dialer role.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tel:")))
        controller.newIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:555")))
        screen.settle()
        assertEquals("Recents", screen.selectedTab())
        // The empty query shows the DIAL number never reached the keypad while the role was
        // missing.
        assertEquals("", activity.viewModel.queryFlow.value)
        val roles = shadowOf(context.getSystemService(RoleManager::class.java)!!)
        // The role is made available and then held, so the app counts as the dialer.
        roles.addAvailableRole(RoleManager.ROLE_DIALER)
        roles.addHeldRole(RoleManager.ROLE_DIALER)
        controller.newIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:555")))
        screen.settle()
        assertEquals("Keypad", screen.selectedTab())
        assertTrue(screen.texts().toString(), "555" in screen.texts())

        // Keypad comes twice so the last click moves back to it from Recents; every click must
        // leave its own tab selected.
        for (tab in listOf("Favorites", "Contacts", "Keypad", "Voicemail", "Recents", "Keypad")) {
            screen.click(tab)
            assertEquals(tab, screen.selectedTab())
        }
    }
}
