/*
 * Drives the app from its main activity through the settings to the call background picker, and
 * checks each result by reading drawn pixels rather than state alone. The helpers collect
 * clickable semantics nodes, tell the text-less ones (swatches, tiles) apart by their window
 * bounds, and sample the decor view's bitmap. The single test must run in order: the picker opens,
 * a palette swatch is chosen and previewed, Set stores a file URI in AppPreferences,
 * CallingActivity is drawn over that picture, and an image returned for a registered content URI
 * is copied under files/bg_call_added. Native graphics mode is needed so that drawToBitmap yields
 * real colours.
 */
package com.elrero.mobile.settings

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.telecom.Call
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ApplicationProvider
import com.elrero.mobile.ComposeScreen
import com.elrero.mobile.MobileActivity
import com.elrero.mobile.service.TestTelecom
import com.elrero.mobile.ui.features.calling.CallingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppPreferences
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The call background picker from settings: a palette colour shows in the preview, Set stores it as the
 * call background and the in-call screen is drawn over it; an image picked under "My photos" is copied
 * into files/bg_call_added and listed there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallBackgroundTest {
    /**
     * Nodes whose semantics carry an OnClick action, in the order ComposeScreen.nodes() returns
     * them; the index-based swatch and tile lookups below depend on that order.
     */
    private fun clickables(screen: ComposeScreen) = screen.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * True when any node that ComposeScreen.nodes(node) yields for this node carries Text, so
     * icon-only swatches and image tiles are the ones that return false.
     */
    private fun hasText(screen: ComposeScreen, node: SemanticsNode) = screen.nodes(node).any { it.config.getOrNull(SemanticsProperties.Text) != null }

    /**
     * Renders the whole decor view again on every call and reads one ARGB pixel; the float
     * coordinates are truncated, so a centre at 180.7 reads column 180.
     */
    private fun pixel(activity: Activity, x: Float, y: Float) = activity.window.decorView.drawToBitmap().getPixel(x.toInt(), y.toInt())

    /**
     * The path all these tests share: the Voicemail tab, the unlabeled control inside it,
     * Settings, then the Call background row. The returned screen is left on the picker.
     */
    private fun openPicker(activity: Activity): ComposeScreen {
        val screen = ComposeScreen(activity).settle()
        screen.click("Voicemail")
        screen.clickUnlabeledIn("Voicemail")
        screen.click("Settings")
        screen.click("Call background")
        return screen
    }

    @Test
    fun paletteColourBecomesTheCallBackgroundAndPickedImagesAreListed() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric's native graphics look up their JNI classes on first use, which aborts the VM when
        // that is one of the picker's background decodes (a known flake): the main thread goes first.
        val warm = File(app.cacheDir, "warm.png")
        // Scaling and PNG compression on the main thread run the native bitmap and encoder paths
        // before any background work does.
        warm.outputStream().use { Bitmap.createScaledBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 2, 2, true).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Decoding the file just written runs the native decoder on this thread as well.
        BitmapFactory.decodeFile(warm.path)
        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        val screen = openPicker(activity)
        // The list of texts is the failure message, so a failed open shows what was on screen
        // instead.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Presets", "Color", "Gradient", "My photos", "Blur", "Cancel", "Set")))

        // The colour editor's palette: a swatch's colour fills the preview (just under the top buttons).
        screen.click("Color")
        // Palette swatches are the text-less clickables 35 to 37 px wide; index 6 (the seventh) is
        // used, and its bounds identify the same node again after recomposition.
        val swatch = clickables(screen).filter { !hasText(screen, it) && it.boundsInWindow.width in 35f..37f }[6].boundsInWindow
        // Reading the expected colour from the swatch's own drawn centre means the test never
        // hard-codes palette values.
        val colour = pixel(activity, swatch.center.x, swatch.center.y)
        // OnClick is invoked directly rather than through a touch; matching on equal bounds finds
        // the swatch just measured.
        clickables(screen).first { it.boundsInWindow == swatch }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        // The Cancel clickable is found through its Text descendant. The preview is sampled 36 px
        // below its bottom edge, at the window's horizontal middle.
        val cancel = clickables(screen).first { node -> screen.nodes(node).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == "Cancel" } } }.boundsInWindow
        val previewX = activity.window.decorView.width / 2f
        assertEquals(colour, pixel(activity, previewX, cancel.bottom + 36))
        // A tap on the dimmed area outside the sheet closes it and keeps the picker.
        val decor = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        // A raw down and up pair, 50 ms apart, at the same point as the preview sample. It reaches
        // whatever lies on top at that point, here the dimmed area around the sheet.
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, previewX, cancel.bottom + 36, 0))
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, previewX, cancel.bottom + 36, 0))
        screen.settle()
        // Once the sheet is gone, no text-less 35 to 37 px clickable is left.
        assertTrue(clickables(screen).none { !hasText(screen, it) && it.boundsInWindow.width in 35f..37f })
        assertTrue(screen.texts().containsAll(listOf("Cancel", "Set")))

        // Set: stored as the call background (a picture made from it under files/bg_call_added).
        screen.click("Set")
        // Saving (rendering the picture off the main thread) ends with the settings list.
        repeat(20) { if (!screen.texts().contains("Call background")) screen.settle() }
        assertTrue(screen.texts().contains("Call background"))
        // The preference holds a URI string; its path must name an existing bg_call_made_ file
        // inside bg_call_added.
        val stored = runBlocking { AppPreferences(app).callBackground.get() } as String
        val made = File(Uri.parse(stored).path!!)
        assertTrue(stored, made.parentFile!!.name == "bg_call_added" && made.name.startsWith("bg_call_made_") && made.exists())

        // The in-call screen is drawn over it.
        val telecom = TestTelecom()
        // An active outgoing call registered with the test telecom gives CallingActivity a call to
        // show.
        telecom.add(telecom.call("1", "5550101", Call.STATE_ACTIVE, incoming = false))
        val calling = Robolectric.buildActivity(CallingActivity::class.java).setup().get()
        ComposeScreen(calling).settle()
        val callView = calling.window.decorView
        // The sample at 4 px from the left edge, at mid-height, is taken as background rather than
        // call controls, so it must equal the swatch colour.
        assertEquals(colour, callView.drawToBitmap().getPixel(4, callView.height / 2))
        calling.finish()

        // "My photos" with none added opens the image picker; the picked image is copied and listed there.
        screen.click("Call background")
        screen.click("My photos")
        val picked = Uri.parse("content://media/external/images/media/9")
        // A 60x100 solid green PNG. Its byte count later shows that the file was copied, and its
        // 0.6 width-to-height ratio picks out its tile.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(60, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The shadow resolver serves these bytes when the app opens the picked URI.
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(png))
        // Answers the image-pick intent the picker started, with RESULT_OK and the picked URI as
        // data.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        screen.settle()
        val added = File(app.filesDir, "bg_call_added").listFiles()!!.filter { it.name.startsWith("bg_call_added_") }
        // Exactly one bg_call_added_ file is present, and its length equals the PNG's byte count.
        assertEquals(listOf(png.size.toLong()), added.map { it.length() })
        screen.click("My photos")
        // Tiles are text-less clickables whose width divided by height falls between 0.55 and
        // 0.65; the 60x100 image gives 0.6.
        val tiles = clickables(screen).filter { !hasText(screen, it) && it.boundsInWindow.run { width / height } in 0.55f..0.65f }
        assertEquals(1, tiles.size)
        // The green centre pixel shows that the listed tile draws the copied image.
        assertEquals(Color.GREEN, pixel(activity, tiles[0].boundsInWindow.center.x, tiles[0].boundsInWindow.center.y))
    }
}
