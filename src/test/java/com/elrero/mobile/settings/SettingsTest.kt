/*
 * Builds MobileActivity in Robolectric and drives it through a ComposeScreen: the Voicemail label
 * is clicked, then the unlabeled control inside it, then Settings, and the listed row texts are
 * checked. The Telecom shadow is given a blocked-numbers intent before any click, so the intent
 * that row launches can be read back from the activity shadow. The same settings screen then flips
 * the voicemail switch, and back is pressed. The tab row is finally read from the semantics tree.
 */
package com.elrero.mobile.settings

import android.content.Intent
import android.telecom.TelecomManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elrero.mobile.ComposeScreen
import com.elrero.mobile.MobileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings screen, opened from the voicemail tab's menu: its rows; the blocked-numbers row opens the
 * system's screen; the voicemail-tab switch hides the tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class SettingsTest {
    @Test
    fun listsRowsOpensSystemScreensAndSwitchesTheVoicemailTab() {
        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        val blocked = Intent("android.telecom.action.MANAGE_BLOCKED_NUMBERS")
        // Robolectric's TelecomManager shadow returns this intent from
        // createManageBlockedNumbersIntent, so it must be set before the row is clicked.
        shadowOf(activity.getSystemService(TelecomManager::class.java)).setManageBlockNumbersIntent(blocked)
        val screen = ComposeScreen(activity).settle()
        screen.click("Voicemail")
        screen.clickUnlabeledIn("Voicemail")
        screen.click("Settings")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Display options", "Call background", "Call alerts",
            "Fake call", "Language", "Contact lists", "Voicemail", "Blocked numbers", "Privacy policy")))

        screen.click("Blocked numbers")
        // Under Robolectric nothing is really launched; nextStartedActivity gives the intent last
        // passed to startActivity, so only its action is compared.
        assertEquals("android.telecom.action.MANAGE_BLOCKED_NUMBERS", shadowOf(activity).nextStartedActivity.action)

        // The voicemail-tab switch off: back on the tabs, the voicemail tab is gone.
        screen.clickUnlabeledIn("Voicemail")
        // Back leaves settings for the tabs, and the settle lets Compose recompose before the
        // semantics tree is read again.
        activity.onBackPressedDispatcher.onBackPressed()
        screen.settle()
        // Each Tab node's label is its descendants' texts joined with commas, so the list must
        // match these four exactly and in order.
        val tabs = screen.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
            .map { tab -> screen.nodes(tab).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString { it.text } }
        assertEquals(listOf("Favorites", "Recents", "Contacts", "Keypad"), tabs)
    }
}
