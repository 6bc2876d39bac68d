/*
 * Walks to the display options screen and checks the theme and font choices through their visible
 * effects: background brightness from a rendered pixel, and the measured height of a text node.
 * Order matters. The dark theme is chosen before the font height is measured, and a new activity
 * built at the end must still draw dark, which depends on the choice having been stored. The
 * @After method writes both stored values back through StateFlow.set, so later tests start from
 * the defaults.
 */
package com.elrero.mobile.settings

import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.drawToBitmap
import com.elrero.mobile.ComposeScreen
import com.elrero.mobile.MobileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlinx.coroutines.runBlocking
import unnamed.StateFlow

/**
 * The display options screen, opened from the settings: its rows; the dark theme chosen in the theme
 * dialog darkens the app and stays after a restart; the large font enlarges the text; back returns to
 * the settings list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DisplayOptionsTest {
    /** The brightness (0-255) of the screen's background, drawn at the middle of the left edge. */
    private fun MobileActivity.background(): Int =
        window.decorView.drawToBitmap().let { Color.luminance(it.getPixel(4, it.height / 2)) * 255 }.toInt()

    /**
     * Height in root coordinates of the first node whose text exactly equals the argument; the
     * "Font size" label is measured before and after the change.
     */
    private fun ComposeScreen.textHeight(text: String): Float =
        nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot.height

    @Test
    fun opensFromSettingsSwitchesTheThemeAndTheFontSize() {
        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).settle()
        screen.click("Voicemail")
        screen.clickUnlabeledIn("Voicemail")
        screen.click("Settings")
        screen.click("Display options")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Theme", "System default", "Font size", "Default",
            "Incoming calls", "Full screen", "Slide to answer", "Only when locked")))
        // A luminance above 200 of 255 means the default theme draws a light background here.
        assertTrue(activity.background() > 200)

        screen.click("Theme")
        assertTrue(screen.texts().containsAll(listOf("Choose theme", "Light", "Dark")))
        screen.click("Dark")
        // Below 60 counts as dark; a value from 60 to 200 fails both the light and the dark check.
        assertTrue("Dark" in screen.texts() && activity.background() < 60)

        val height = screen.textHeight("Font size")
        screen.click("Font size")
        screen.click("Large")
        assertTrue("Large" in screen.texts())
        // Large scales text by 1.15 with 2 px of tolerance: a 40 px label must measure between 44
        // and 48 px.
        assertEquals(height * 1.15f, screen.textHeight("Font size"), 2f)

        // Back: the settings list.
        activity.onBackPressedDispatcher.onBackPressed()
        screen.settle()
        // "Blocked numbers" present and "Font size" absent shows the settings list rather than the
        // display options.
        assertTrue(screen.texts().toString(), "Blocked numbers" in screen.texts() && "Font size" !in screen.texts())

        // After a restart the app still draws dark.
        val restarted = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        ComposeScreen(restarted).settle()
        // A second activity reads the stored theme, so it must draw dark without any new choice.
        assertTrue(restarted.background() < 60)
    }

    /** The app's DataStores outlive a test under Robolectric: the theme and font go back to their defaults. */
    @After
    fun restoreDefaults() = runBlocking {
        // A new activity gives access to the view model's storage; the casts let set write values
        // 2 and 1 back.
        val storage = Robolectric.buildActivity(MobileActivity::class.java).setup().get().viewModel.storage
        (storage.appearanceTheme as StateFlow<Int>).set(2)
        (storage.appearanceFont as StateFlow<Int>).set(1)
    }
}
