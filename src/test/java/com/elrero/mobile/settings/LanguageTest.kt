/*
 * Opens the language screen from the settings and checks its lists, its search and the effect of a
 * choice. Typing narrows the list, so the "fran" results hold both French names and drop the
 * unrelated entries and the Suggested header. Choosing a language is checked in two places:
 * AppCompatDelegate's application locales and the stored settingsLanguageSelected value.
 */
package com.elrero.mobile.settings

import androidx.appcompat.app.AppCompatDelegate
import com.elrero.mobile.ComposeScreen
import com.elrero.mobile.MobileActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The language screen, opened from the settings row "Language": the system entry and the languages,
 * the search narrowing them, and a chosen language applied to the app and stored.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @Test
    fun searchFiltersAndChoosingALanguageAppliesIt() {
        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).settle()
        screen.click("Voicemail")
        screen.clickUnlabeledIn("Voicemail")
        screen.click("Settings")
        screen.click("Language")
        // An extra settle before the list is read.
        screen.settle()
        val shown = screen.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Language", "Suggested", "All languages", "English (System)", "Afrikaans")))

        // Typing "fran" matches both the native name and the English name of the language.
        screen.type("fran")
        val found = screen.texts()
        assertTrue(found.toString(), found.contains("Français") && found.contains("French"))
        // Afrikaans and the Suggested header are both hidden while a search is active.
        assertFalse(found.toString(), found.contains("Afrikaans") || found.contains("Suggested"))

        screen.click("French")
        // The app-wide locales now hold only the "fr" tag.
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals("fr", runBlocking { activity.viewModel.storage.settingsLanguageSelected.get() })
    }
}
