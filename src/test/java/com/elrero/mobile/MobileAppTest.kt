/*
 * Runs MobileApp.onCreate again on the Application that Robolectric has already started, as a new
 * start of the app would. The first test checks the notification channels that onCreate leaves
 * behind. The second writes a preference through the app's config and reads it back from a fresh
 * AppPreferences after the restart.
 */
package com.elrero.mobile

import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.RingtoneManager
import androidx.test.core.app.ApplicationProvider
import com.elrero.dialer.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppPreferences
import unnamed.StateFlow

/** The Application's start: its notification channels and its preferences. */
@RunWith(RobolectricTestRunner::class)
class MobileAppTest {
    private val app = ApplicationProvider.getApplicationContext<MobileApp>()
    private val manager = app.getSystemService(NotificationManager::class.java)!!

    @Test
    fun startDeletesTheOldChannelAndCreatesTheThreeCallChannels() {
        // Created before the restart, so its deletion by onCreate can be seen.
        manager.createNotificationChannel(NotificationChannel("2020", "old", NotificationManager.IMPORTANCE_LOW))
        app.onCreate()

        assertTrue(shadowOf(manager).isChannelDeleted("2020"))
        val incoming = manager.getNotificationChannel("incoming_call")
        assertEquals(app.getString(R.string.incoming_call), incoming.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, incoming.importance)
        // The incoming channel is high importance yet silent and without vibration, with lights
        // on.
        assertNull(incoming.sound)
        assertFalse(incoming.shouldVibrate())
        assertTrue(incoming.shouldShowLights())
        val outgoing = manager.getNotificationChannel("outgoing_call")
        assertEquals(app.getString(R.string.outgoing_call), outgoing.name)
        assertEquals(NotificationManager.IMPORTANCE_LOW, outgoing.importance)
        val missed = manager.getNotificationChannel("missed_call")
        assertEquals(app.getString(R.string.missed_call), missed.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, missed.importance)
        // Missed calls use the system's default notification sound and vibrate.
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), missed.sound)
        assertTrue(missed.shouldVibrate())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun preferenceWrittenThroughTheAppsPreferencesIsReadAfterANewStart() = runBlocking {
        val tab = app.appConfig.selectedTabIndex as StateFlow<Int>
        tab.set(1)

        app.onCreate()
        // A new AppPreferences over the same context must see the value written before the
        // restart.
        assertEquals(1, (AppPreferences(app).selectedTabIndex as StateFlow<Int>).get())
    }
}
