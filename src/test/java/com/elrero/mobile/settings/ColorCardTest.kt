/*
 * Checks the colour card that an editor's 28 px swatch opens, judging each outcome by drawn
 * pixels. The test walks to the picker's colour editor, opens the card, picks grid colour index 40
 * and goes back, then compares the preview under Cancel with that colour. It then switches to the
 * gradient editor, repeats with index 80, and samples two points across the preview. Clickables
 * are told apart only by having no text and by their bounds width, so layout size changes shift
 * which node each filter finds.
 */
package com.elrero.mobile.settings

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ApplicationProvider
import com.elrero.mobile.ComposeScreen
import com.elrero.mobile.MobileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The colour card of the call background picker (opened from an editor's swatch): a colour chosen
 * there becomes the background shown in the preview, flat from the colour editor, a gradient from the
 * gradient editor.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColorCardTest {
    /**
     * Clickable nodes in ComposeScreen.nodes() order; the grid lookups index into this list.
     */
    private fun clickables(screen: ComposeScreen) = screen.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * False for icon-only nodes such as swatches and header buttons, whose subtree carries no
     * Text.
     */
    private fun hasText(screen: ComposeScreen, node: SemanticsNode) = screen.nodes(node).any { it.config.getOrNull(SemanticsProperties.Text) != null }

    /**
     * Renders the decor view on each call; coordinates are truncated to whole pixels.
     */
    private fun pixel(activity: Activity, x: Float, y: Float) = activity.window.decorView.drawToBitmap().getPixel(x.toInt(), y.toInt())

    /**
     * Runs the node's OnClick action and settles, so the next lookup sees the recomposed tree. A
     * node without the action makes the !! throw.
     */
    private fun click(screen: ComposeScreen, node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
    }

    @Test
    fun colourChosenOnTheCardBecomesTheBackground() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // As in CallBackgroundTest: the main thread makes the first native decode.
        val warm = File(app.cacheDir, "warm.png")
        warm.outputStream().use { Bitmap.createScaledBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 2, 2, true).compress(Bitmap.CompressFormat.PNG, 100, it) }
        BitmapFactory.decodeFile(warm.path)
        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).settle()
        screen.click("Voicemail")
        screen.clickUnlabeledIn("Voicemail")
        screen.click("Settings")
        screen.click("Call background")
        screen.click("Color")
        // The 28dp swatch before the editor's title opens the colour card; its first tab is a grid of colours.
        click(screen, clickables(screen).first { !hasText(screen, it) && it.boundsInWindow.width in 27f..29f })
        // Grid cells are text-less clickables 21 to 24 px wide. Index 40 is read from its drawn
        // centre, so no colour value is hard-coded.
        val swatch = clickables(screen).filter { !hasText(screen, it) && it.boundsInWindow.width in 21f..24f }[40].boundsInWindow
        val colour = pixel(activity, swatch.center.x, swatch.center.y)
        click(screen, clickables(screen).first { it.boundsInWindow == swatch })
        // The card's header button goes back to the colour editor, whose preview shows the chosen colour.
        click(screen, clickables(screen).first { !hasText(screen, it) && it.boundsInWindow.width in 35f..37f && it.boundsInWindow.top < 60f })
        val cancel = clickables(screen).first { node -> screen.nodes(node).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == "Cancel" } } }.boundsInWindow
        // The same preview point as in CallBackgroundTest: the window's middle, 36 px below
        // Cancel's bottom.
        assertEquals(colour, pixel(activity, activity.window.decorView.width / 2f, cancel.bottom + 36))

        // From the gradient editor another colour becomes a gradient of it: the preview changes and is
        // not one flat colour.
        screen.click("Gradient")
        val width = activity.window.decorView.width
        // Cancel's bounds are taken in the colour editor and reused here, so the gradient editor
        // must keep Cancel at the same height.
        val y = cancel.bottom + 36
        // Two samples at 30% and 70% of the width, for example x = 324 and 756 on a 1080 px
        // window.
        val before = listOf(pixel(activity, width * 0.3f, y), pixel(activity, width * 0.7f, y))
        click(screen, clickables(screen).first { !hasText(screen, it) && it.boundsInWindow.width in 27f..29f })
        // A different grid cell from index 40, so the gradient is built from another colour.
        val other = clickables(screen).filter { !hasText(screen, it) && it.boundsInWindow.width in 21f..24f }[80].boundsInWindow
        click(screen, clickables(screen).first { it.boundsInWindow == other })
        click(screen, clickables(screen).first { !hasText(screen, it) && it.boundsInWindow.width in 35f..37f && it.boundsInWindow.top < 60f })
        val after = listOf(pixel(activity, width * 0.3f, y), pixel(activity, width * 0.7f, y))
        // The preview changed after the card was used.
        assertNotEquals(before, after)
        // The two points differ, so the preview is not one flat colour.
        assertNotEquals(after[0], after[1])
    }
}
