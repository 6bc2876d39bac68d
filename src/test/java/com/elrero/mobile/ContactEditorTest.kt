/*
 * Exercises the contact editor through the main activity on the contacts tab, with Robolectric and
 * a test contacts provider. The helpers find text fields by their SetText action and type into
 * them by index, and rows reads saved data rows back from the provider to check what a save wrote.
 * The tests drive the avatar panel by counting clickables back from its Done button. Each test
 * assigns screen before it uses any helper.
 */
package com.elrero.mobile

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import unnamed.GradientColors
import unnamed.buildGradientColors

/**
 * The contact editor: an empty form is refused, a new contact is saved with typed phones and an e-mail, editing
 * renames it and drops a phone, and a picture picked in the avatar panel is copied and becomes its photo; a new
 * contact's Add photo offers the camera and the gallery; the avatar panel's Done applies a gradient or the glass style
 * to an existing contact's photo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class ContactEditorTest {
    /**
     * Assigned at the start of each test; fields and type fail before that.
     */
    private lateinit var screen: ComposeScreen

    /**
     * Text fields in semantics order, so the indexes used by type shift as phone or e-mail rows
     * are added or removed.
     */
    private fun fields(): List<SemanticsNode> = screen.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /**
     * SetText replaces the whole field text rather than appending. The settle lets recomposition
     * finish before the next lookup sees the new field list.
     */
    private fun type(field: Int, text: String) {
        fields()[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        screen.settle()
    }

    /** The rows of one mimetype of the contacts provider: data1 with data2 (the type). */
    private fun rows(app: Application, mimetype: String) = app.contentResolver.query(ContactsContract.Data.CONTENT_URI,
        arrayOf("data1", "data2", "data3"), "mimetype = ?", arrayOf(mimetype), "_id")!!.use { c ->
        generateSequence { if (c.moveToNext()) listOf(c.getString(0), c.getString(1), c.getString(2)) else null }.toList()
    }

    @Test
    fun addPhotoOffersCameraAndGallery() {
        TestContactsProvider.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val activity = Robolectric.buildActivity(MobileActivity::class.java, Intent("com.elrero.dialer.action.open_contact_tab")).setup().get()
        screen = ComposeScreen(activity).settle()
        screen.click("New contact")
        // Add photo opens the popup menu of its two items; the gallery item closes it and asks for a picture.
        screen.click("Add photo")
        assertTrue(screen.texts().containsAll(listOf("Take photo", "Choose from gallery")))
        screen.click("Choose from gallery")
        assertTrue("Take photo" !in screen.texts())
        // The gallery item starts an activity for a result, which later feeds a picked uri back.
        assertTrue(shadowOf(activity).nextStartedActivityForResult != null)
    }

    @Test
    fun savesANewContactAndEditsIt() {
        TestContactsProvider.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val activity = Robolectric.buildActivity(MobileActivity::class.java, Intent("com.elrero.dialer.action.open_contact_tab")).setup().get()
        screen = ComposeScreen(activity).settle()
        screen.click("New contact")

        // An empty form is not saved.
        screen.click("Done")
        assertTrue(screen.texts().contains("The contact could not be saved"))
        // Nothing is written to the provider when the save is refused.
        assertEquals(emptyList<List<String?>>(), rows(app, "vnd.android.cursor.item/name"))

        // Names, two phones (the first typed as work) and an e-mail.
        type(0, "Cara"); type(1, "Diaz"); type(2, "555-1000")
        screen.click("Add phone")
        type(3, "555-2000")
        // Clicking the first phone's mobile label opens its type choices; the second phone keeps
        // mobile.
        screen.click("mobile")
        screen.click("Work")
        screen.click("Add email")
        type(4, "cara@example.com")
        screen.click("Done")
        assertEquals(listOf(listOf("Cara", "Diaz")), rows(app, "vnd.android.cursor.item/name").map { it.subList(1, 3) })
        // The types are stored as ContactsContract phone type codes: 3 is work for the first
        // phone, and 2 is mobile for the second.
        assertEquals(listOf(listOf("555-1000", "3"), listOf("555-2000", "2")), rows(app, "vnd.android.cursor.item/phone_v2").map { it.subList(0, 2) })
        assertEquals(listOf("cara@example.com"), rows(app, "vnd.android.cursor.item/email_v2").map { it[0] })
        // The save offers its interstitial (the ads stand-in has none to show).
        assertTrue(ShadowLog.getLogsForTag("AdManager").any { "placement=save_contact_success" in it.msg })

        // Its detail's Edit opens the editor on it: a new first name, and the second phone removed (its row's
        // remove button, left of its label).
        // The contacts list reloads on the provider's change notice, in the background.
        repeat(20) { if ("Cara Diaz" !in screen.texts()) screen.settle() }
        screen.press("Cara Diaz", 50)
        screen.click("Edit")
        type(0, "Carla")
        // The phone field is found by its current text, and its bounds locate its row.
        val phone = fields().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "555-2000" }.boundsInRoot
        // The row's remove button is taken as the leftmost clickable whose vertical center falls
        // within the field's height and that lies wholly left of the field.
        screen.nodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.boundsInRoot.center.y in phone.top..phone.bottom &&
                node.boundsInRoot.right <= phone.left
        }.minBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        screen.click("Done")
        assertEquals(listOf(listOf("Carla", "Diaz")), rows(app, "vnd.android.cursor.item/name").map { it.subList(1, 3) })
        assertEquals(listOf("555-1000"), rows(app, "vnd.android.cursor.item/phone_v2").map { it[0] })
        assertTrue(screen.texts().contains("Carla Diaz"))
        assertTrue(ShadowLog.getLogsForTag("AdManager").any { "placement=edit_contact_success" in it.msg })

        // The avatar panel's picker: a picture from a content uri is copied under files/contact_avatar_photos,
        // and Done makes it the contact's photo, which the editor's Done keeps.
        screen.click("Edit")
        screen.click("Edit")
        val clickable = screen.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The last clickable containing Done text is the panel's Done, not the editor's.
        val confirm = clickable.indexOfLast { node -> screen.nodes(node).any { "Done" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        // The test relies on the picker button being two clickables before the panel's Done.
        clickable[confirm - 2].config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        val picked = Uri.parse("content://media/external/images/media/7")
        // A 40×40 PNG is served at the content uri through registerInputStream, so the app can
        // read it as the picked picture.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(png))
        // Delivers RESULT_OK with the picked uri to the pending activity-for-result request.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        screen.settle()
        val copies = File(app.filesDir, "contact_avatar_photos").listFiles()!!.toList()
        // One copy whose length equals the PNG's byte count shows the bytes were copied unchanged
        // rather than re-encoded.
        assertEquals(listOf(png.size.toLong()), copies.map { it.length() })
        // Reuses the clickable list captured before the pick; the test relies on the panel's Done
        // keeping the same index.
        clickable[confirm].config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        screen.click("Done")
        assertEquals(1, rows(app, "vnd.android.cursor.item/photo").size)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun avatarPanelDoneAppliesTheStyle() {
        TestContactsProvider.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val id = TestContactsProvider.addContact(app.contentResolver, "Ann", "Lee", "555-3000")
        val activity = Robolectric.buildActivity(MobileActivity::class.java, Intent("com.elrero.dialer.action.open_contact_tab")).setup().get()
        screen = ComposeScreen(activity).settle()
        repeat(20) { if ("Ann Lee" !in screen.texts()) screen.settle() }
        screen.press("Ann Lee", 50)
        screen.click("Edit")
        // The photo blobs (data15) of this raw contact's photo rows.
        fun photos() = app.contentResolver.query(ContactsContract.Data.CONTENT_URI, arrayOf("data15"), "raw_contact_id = ? AND mimetype = ?",
            arrayOf(id.toString(), "vnd.android.cursor.item/photo"), null)!!.use { c -> generateSequence { if (c.moveToNext()) c.getBlob(0) else null }.toList() }

        // The panel opens on the glass style, which shows the initials of the form's name.
        screen.click("Edit")
        // The glass style shows the initials of the form's first and last names.
        assertTrue("AL" in screen.texts())
        // The first gradient of the row, then Done: the contact's photo is that gradient, top to bottom.
        val clickable = screen.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val confirm = clickable.indexOfLast { node -> screen.nodes(node).any { "Done" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        // Counting back from Done: the two clickables just before Done are preceded by one swatch
        // per gradient. This index therefore selects the first swatch.
        clickable[confirm - 2 - GradientColors.size].config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        clickable[confirm].config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        val photo = photos().single().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // zip pairs the top pixel with the first color stop and the bottom pixel with the second.
        // Any further stops are ignored.
        val stops = buildGradientColors(GradientColors[0]).map { it.toArgb() }
        listOf(photo.getPixel(256, 0), photo.getPixel(256, photo.height - 1)).zip(stops).forEach { (pixel, stop) ->
            assertTrue((0..24 step 8).all { Math.abs((pixel shr it and 255) - (stop shr it and 255)) <= 2 })
        }

        // Opened again once it has slid out (300 ms), it is on the glass style, and Done removes the photo.
        repeat(3) { screen.settle() }
        screen.click("Edit")
        // The panel reopens on the glass style, so its Done alone clears the photo.
        screen.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.last { node ->
            screen.nodes(node).any { "Done" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        assertEquals(0, photos().size)
    }
}
