/*
 * Top-level helpers over the contacts provider. rawContactIds lists a contact's raw contacts.
 * writeContactPhoto compresses a bitmap to PNG and, for each raw contact, queues a delete of its
 * Photo rows followed by an insert of the new one, sent as one batch. clearContactPhoto only
 * deletes. loadDrawable decodes a picture from a content uri.
 */
package unnamed

import android.content.ContentProviderOperation
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.ContactsContract
import java.io.ByteArrayOutputStream

// The contact editor's avatar storage: the rendered avatar is written as the contact's photo (a
// Photo data row on each of its raw contacts), or the photo is removed. Without WRITE_CONTACTS, or
// when the provider refuses, nothing changes.

/** The raw contact ids of a contact. */
private fun rawContactIds(context: Context, contactId: Long): List<Long> {
    val ids = ArrayList<Long>()
    // use closes the cursor, and a null cursor leaves the list empty.
    context.contentResolver.query(
        ContactsContract.RawContacts.CONTENT_URI, arrayOf(ContactsContract.RawContacts._ID),
        "${ContactsContract.RawContacts.CONTACT_ID} = ?", arrayOf(contactId.toString()), null,
    )?.use { while (it.moveToNext()) ids.add(it.getLong(0)) }
    return ids
}

/**
 * Writes [bitmap] (PNG) as the photo of contact [contactId]; [isPhoto] says whether the picture is
 * the contact's own photo rather than a drawn background (either way it becomes the stored photo).
 */
fun writeContactPhoto(context: Context, contactId: Long, bitmap: Bitmap, isPhoto: Boolean) {
    // checkSelfPermission returns 0 only when the permission is granted. A contact id of 0 or
    // below returns at once.
    if (contactId <= 0 || context.checkSelfPermission("android.permission.WRITE_CONTACTS") != 0) return
    try {
        val bytes = ByteArrayOutputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.toByteArray()
        }
        val operations = ArrayList<ContentProviderOperation>()
        // The delete is queued before the insert for each raw contact, so a raw contact that
        // already had a photo ends with the new one instead of two.
        for (rawId in rawContactIds(context, contactId)) {
            operations.add(
                ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                    .withSelection(
                        "${ContactsContract.Data.RAW_CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
                        arrayOf(rawId.toString(), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE),
                    ).build(),
            )
            operations.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawId)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, bytes)
                    .build(),
            )
        }
        // With no raw contacts the list is empty, and no batch is sent.
        if (operations.isNotEmpty()) context.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
    } catch (e: Exception) {
    }
}

/** Removes the photo of contact [contactId] (the Photo data rows of its raw contacts). */
fun clearContactPhoto(context: Context, contactId: Long) {
    if (contactId <= 0 || context.checkSelfPermission("android.permission.WRITE_CONTACTS") != 0) return
    try {
        // Each delete is a separate call, so an exception part-way leaves the earlier raw contacts
        // without a photo while the later ones keep theirs.
        for (rawId in rawContactIds(context, contactId)) {
            context.contentResolver.delete(
                ContactsContract.Data.CONTENT_URI,
                "${ContactsContract.Data.RAW_CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
                arrayOf(rawId.toString(), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE),
            )
        }
    } catch (e: Exception) {
    }
}

/** The picture at a content uri as a Drawable, or null when it cannot be read or decoded. */
fun loadDrawable(context: Context, uri: Uri): Drawable? = try {
    // A null stream gives null through ?., and use closes the stream after decoding.
    context.contentResolver.openInputStream(uri)?.use { Drawable.createFromStream(it, uri.toString()) }
} catch (e: Exception) {
    null
}
