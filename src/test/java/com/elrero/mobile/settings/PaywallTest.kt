package com.elrero.mobile.settings

import com.elrero.mobile.ComposeScreen
import com.elrero.mobile.MobileActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The paywall, opened from the settings screen's premium banner: without Play its plans are not available. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @Test
    fun bannerOpensThePaywall() {
        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).settle()
        screen.click("Voicemail")
        screen.clickUnlabeledIn("Voicemail")
        screen.click("Settings")
        screen.click("Go Premium")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Plans are not available right now", "Retry")))
    }
}
