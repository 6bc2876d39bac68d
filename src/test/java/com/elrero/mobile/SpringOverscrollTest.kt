/*
 * Checks the lists' overscroll both on screen and in FlingScroller's math. The first test drags a
 * contacts list that is longer than the screen past its top and then lets it go. The second calls
 * decayOffset directly with fixed settings.
 */
package com.elrero.mobile

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.FlingScroller

/** The spring overscroll of a tab's list (the spring scroll container): pulled past its top, it follows with resistance and springs back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class SpringOverscrollTest {
    @Test
    fun contactsListStretchesPastItsTopAndSpringsBack() {
        TestContactsProvider.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // More contacts than the screen holds: a list that fits its screen has no overscroll.
        for (i in 10..39) TestContactsProvider.addContact(app.contentResolver, "Anna$i", "Lee", "555-02$i")

        val activity = Robolectric.buildActivity(MobileActivity::class.java, Intent("com.elrero.dialer.action.open_contact_tab")).setup().get()
        val screen = ComposeScreen(activity).settle()
        // Anna11 Lee's top at rest; later tops are measured against it.
        val rest = screen.top("Anna11 Lee")

        // The list is at its top: a finger pulling down 300 px moves the rows by less (the resistance curve).
        screen.drag("Anna10 Lee", 300f)
        val pulled = screen.top("Anna11 Lee") - rest
        // More than 20 px shows that the list moved, and less than 300 px shows the resistance.
        assertTrue("pulled by $pulled", pulled > 20f && pulled < 300f)

        // Let go, the rows spring back into place.
        screen.release(1500)
        // Back to its rest position within half a pixel.
        assertEquals(rest, screen.top("Anna11 Lee"), 0.5f)
    }

    @Test
    fun overscrollFollowsTheResistanceCurve() {
        // Max 100, linear fraction 0.5, resistance 0.5: linear up to 25 (doubled), then logarithmic from 50.
        val scroller = FlingScroller(CoroutineScope(Dispatchers.Unconfined), 100f, Animatable(0f), 0.7f, 0.5f, 0.5f, 1f)
        // 20 lies in the linear part and is doubled to 40; -20 mirrors it to -40.
        assertEquals(40f, scroller.decayOffset(20f, 100f), 0.001f)
        assertEquals(-40f, scroller.decayOffset(-20f, 100f), 0.001f)
        // 60 lies in the logarithmic part: the expected 50 - 0.7 × ln(0.3) × 50 is about 92.14.
        assertEquals(50f - 0.7f * Math.log(0.3).toFloat() * 50f, scroller.decayOffset(60f, 100f), 0.01f)
        // Past the maximum the input is capped; no maximum, no overscroll.
        assertEquals(scroller.decayOffset(100f, 100f), scroller.decayOffset(500f, 100f), 0.001f)
        // A maximum of 0 yields exactly 0, checked with no tolerance.
        assertEquals(0f, scroller.decayOffset(20f, 0f), 0f)
    }
}
