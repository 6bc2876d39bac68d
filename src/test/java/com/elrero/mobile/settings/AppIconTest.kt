/*
 * Opens Settings from the Voicemail tab, checks that the app icon picker lists both icons, then
 * chooses Alternate. Choosing it must enable the AlternateIconAlias component, disable
 * DefaultIconAlias and store false in appIconDefault.
 */
package com.elrero.mobile.settings

import android.content.ComponentName
import android.content.pm.PackageManager
import com.elrero.mobile.ComposeScreen
import com.elrero.mobile.MobileActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * The settings "App icon" row: its picker lists the icons, and choosing the other one enables its
 * launcher alias, disables the default one and stores the choice.
 */
@RunWith(RobolectricTestRunner::class)
class AppIconTest {
    @Test
    fun choosingAnotherIconSwitchesTheLauncherAlias() {
        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).settle()
        // Settings is reached through the Voicemail tab's unlabeled control.
        screen.click("Voicemail")
        screen.clickUnlabeledIn("Voicemail")
        screen.click("Settings")
        screen.click("App icon")
        val shown = screen.texts()
        // The message lists the visible texts when the check fails.
        assertEquals(shown.toString(), true, shown.containsAll(listOf("Default", "Alternate")))

        // The choice recreates the activity; Robolectric's recreation waits for a frame of the new window
        // without moving the clock, so frames run unpaused from here (ComposeScreen pauses them).
        ShadowChoreographer.setPaused(false)
        screen.click("Alternate")
        val packageManager = activity.packageManager
        // The enabled setting of one of the app's launcher alias components, read by name.
        fun state(name: String) = packageManager.getComponentEnabledSetting(ComponentName(activity, "com.elrero.dialer.$name"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("AlternateIconAlias"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("DefaultIconAlias"))
        // runBlocking reads the stored preference through its coroutine getter. Choosing Alternate
        // stores false.
        assertEquals(false, runBlocking { activity.viewModel.storage.appIconDefault.get() })
    }
}
