/*
 * Suspend helpers the editor screen calls from its effects. loadForm reads the contact on the IO
 * dispatcher through readContact into a LoadedContact, then apply merges that into the current
 * form; loadThumbnail decodes a downscaled bitmap into a produce-state scope. The view model is
 * the shared state: loadForm writes its contactId, rawId and stateFlow, and a new contact touches
 * stateFlow only.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The contact editor's loads: the form of the contact being edited (or of a new contact with a
 * number), the save results handed to the screen, and the thumbnail of a contact card.
 */
object ContactEditorLoads {

    /**
     * Fills the editor's form: for [contactId] from the contact's data rows (names, numbers,
     * e-mail addresses, organization, birthday, note, nickname, related people, websites and the
     * optional fields they show), the raw contact the save replaces remembered on the model; for a
     * new contact with [phoneNumber], that number as the first phone.
     */
    @JvmStatic
    suspend fun loadForm(model: ContactEditorViewModel, phoneNumber: String?, contactId: Long?) {
        // Read before any suspension and used only in the new-contact case.
        val state = model.stateFlow.value as AddContactFormState
        if (contactId == null) {
            // For a new contact, a non-blank number replaces the phone list with one unlabeled
            // mobile entry; otherwise the form is left untouched.
            if (!phoneNumber.isNullOrBlank()) {
                model.stateFlow.value = withForm(state, phones = listOf(PhoneEntry("", CommonDataKinds.Phone.TYPE_MOBILE, phoneNumber)))
            }
            return
        }
        // When the data query yields no cursor, readContact returns null and the model is not
        // changed at all.
        val loaded = withContext(Dispatchers.IO) { readContact(model.context, contactId) } ?: return
        model.contactId = contactId
        // rawId is null when the contact has no raw contact, and that null overwrites any earlier
        // value.
        model.rawId = loaded.rawId
        // The state is read again after the IO work, so the merge starts from the form as it is
        // now.
        model.stateFlow.value = loaded.apply(model.stateFlow.value as AddContactFormState)
    }

    /** Hands each saved contact's id from the model's events to [onSaved], for as long as the screen shows. */
    @JvmStatic
    suspend fun collectSaveResults(model: ContactEditorViewModel, onSaved: Function1<Any?, Any?>) {
        model.eventHolder.collect { onSaved(it) }
    }

    /**
     * The thumbnail of a contact card: the image at [query] (a content or file Uri) decoded for the
     * card's size ([width] x [height] dp), or nothing for a missing or empty query or an unreadable image.
     */
    @JvmStatic
    suspend fun loadThumbnail(scope: ProduceStateScope<Any?>, query: String?, density: Density, context: Context, width: Float, height: Float) {
        // Null or blank queries leave the scope's value as it was, and so does any failure, since
        // runCatching turns exceptions into null.
        if (query.isNullOrBlank()) return
        val bitmap = withContext(Dispatchers.IO) {
            runCatching {
                val uri = Uri.parse(query)
                // The first pass reads only the image size; the stream is opened again for the
                // real decode because the first one has been consumed.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
                // Target size in pixels, kept at least 1 so the halving loop below must end.
                val targetWidth = (width * density.density).toInt().coerceAtLeast(1)
                val targetHeight = (height * density.density).toInt().coerceAtLeast(1)
                var sample = 1
                // Doubles the sample size while the image would still cover the target in both
                // directions. For a 2000x1500 image on a 100x100 dp card at density 2 (200x200
                // px), 1000x750 and 500x375 still cover it but 250x187 does not, so sample is 4
                // and the bitmap decodes at about 500x375. When the bounds were not read, outWidth
                // is not positive and sample stays 1.
                while (bounds.outWidth / (sample * 2) >= targetWidth && bounds.outHeight / (sample * 2) >= targetHeight) sample *= 2
                val options = BitmapFactory.Options().apply { inSampleSize = sample }
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            }.getOrNull()
        }
        if (bitmap != null) scope.value = BitmapHolder(bitmap)
    }

    /**
     * Mutable accumulator for one contact's data rows; every text field defaults to empty, so a
     * kind without a row ends up blank rather than keeping the form's value.
     */
    private class LoadedContact(val rawId: Long?) {
        var first = ""; var last = ""; var middle = ""; var prefix = ""; var suffix = ""; var phonetic = ""
        var company = ""; var jobTitle = ""; var department = ""; var birthday = ""; var notes = ""; var nickname = ""
        val phones = ArrayList<Any?>(); val emails = ArrayList<Any?>()
        val related = ArrayList<Any?>(); val websites = ArrayList<Any?>()

        fun apply(state: AddContactFormState): AddContactFormState {
            // Starts from the fields already shown and adds each optional field that now has
            // content; the LinkedHashSet keeps the earlier order and ignores duplicates, and
            // nothing is ever removed here.
            val shown = LinkedHashSet<Any?>(state.visibleExtraFields)
            if (middle.isNotBlank()) shown.add(ContactFieldType.MIDDLE_NAME)
            if (phonetic.isNotBlank()) shown.add(ContactFieldType.PHONETIC_PRONUNCIATION)
            if (prefix.isNotBlank()) shown.add(ContactFieldType.PREFIX)
            if (suffix.isNotBlank()) shown.add(ContactFieldType.SUFFIX)
            if (nickname.isNotBlank()) shown.add(ContactFieldType.NICKNAME)
            if (jobTitle.isNotBlank()) shown.add(ContactFieldType.JOB_TITLE)
            if (department.isNotBlank()) shown.add(ContactFieldType.DEPARTMENT)
            if (related.isNotEmpty()) shown.add(ContactFieldType.RELATED_PEOPLE)
            if (websites.isNotEmpty()) shown.add(ContactFieldType.WEBSITE)
            // A contact without phones gets one empty PhoneEntry; addresses, custom fields,
            // account and photo come from the current state, while isSaving and error are reset.
            return AddContactFormState(
                first, last, company, if (phones.isEmpty()) listOf(PhoneEntry()) else phones, emails, birthday,
                state.addresses, notes, middle, phonetic, prefix, suffix, nickname, jobTitle, department,
                related, websites, state.customFields, shown, false, null, state.saveAccountName,
                state.saveAccountType, state.photo,
            )
        }
    }

    private fun readContact(context: Context, contactId: Long): LoadedContact? {
        val resolver = context.contentResolver
        // The first raw contact of the contact in the provider's order; null when there is none or
        // when the query yields no cursor.
        val rawId = resolver.query(
            ContactsContract.RawContacts.CONTENT_URI,
            arrayOf(ContactsContract.RawContacts._ID),
            ContactsContract.RawContacts.CONTACT_ID + " = ?",
            arrayOf(contactId.toString()),
            null,
        )?.use { if (it.moveToFirst()) it.getLong(0) else null }
        val contact = LoadedContact(rawId)
        // With a raw contact, the data rows are read for that raw contact only; without one, they
        // are matched by contact id instead.
        val selection = if (rawId != null) ContactsContract.Data.RAW_CONTACT_ID + " = ?" else ContactsContract.Data.CONTACT_ID + " = ?"
        val args = arrayOf((rawId ?: contactId).toString())
        val columns = arrayOf(
            ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1, ContactsContract.Data.DATA2, ContactsContract.Data.DATA3,
            ContactsContract.Data.DATA4, ContactsContract.Data.DATA5, ContactsContract.Data.DATA6, ContactsContract.Data.DATA7,
            ContactsContract.Data.DATA9,
        )
        // The use block yields no value, so the null return below runs only when the query gave no
        // cursor; inside it, text reads a null column as an empty string.
        resolver.query(ContactsContract.Data.CONTENT_URI, columns, selection, args, null)?.use { cursor ->
            fun text(index: Int): String = cursor.getString(index) ?: ""
            while (cursor.moveToNext()) {
                when (cursor.getString(0)) {
                    CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> {
                        // data2 given, data3 family, data4 prefix, data5 middle, data6 suffix, data7 phonetic given
                        contact.first = text(2); contact.last = text(3); contact.prefix = text(4)
                        contact.middle = text(5); contact.suffix = text(6); contact.phonetic = text(7)
                    }
                    // Phone and e-mail rows are kept even with an empty number or address, whereas
                    // relations and websites are added only when their value is not blank.
                    CommonDataKinds.Phone.CONTENT_ITEM_TYPE ->
                        contact.phones.add(PhoneEntry(text(3), cursor.getInt(2), text(1)))
                    CommonDataKinds.Email.CONTENT_ITEM_TYPE ->
                        contact.emails.add(EmailEntry(text(3), cursor.getInt(2), text(1)))
                    CommonDataKinds.Organization.CONTENT_ITEM_TYPE -> {
                        // data1 company, data4 title, data5 department
                        contact.company = text(1); contact.jobTitle = text(4); contact.department = text(5)
                    }
                    CommonDataKinds.Event.CONTENT_ITEM_TYPE ->
                        if (cursor.getInt(2) == CommonDataKinds.Event.TYPE_BIRTHDAY) contact.birthday = birthdayText(text(1))
                    CommonDataKinds.Note.CONTENT_ITEM_TYPE -> contact.notes = text(1)
                    CommonDataKinds.Nickname.CONTENT_ITEM_TYPE -> contact.nickname = text(1)
                    CommonDataKinds.Relation.CONTENT_ITEM_TYPE -> if (text(1).isNotBlank()) contact.related.add(ContactItem(text(1)))
                    CommonDataKinds.Website.CONTENT_ITEM_TYPE -> if (text(1).isNotBlank()) contact.websites.add(WebsiteItem(text(1)))
                }
            }
        } ?: return null
        return contact
    }

    /** The provider's birthday (yyyy-MM-dd or --MM-dd) as the editor's text, month/day[/year]. */
    private fun birthdayText(date: String): String {
        // Surrounding blanks and a leading -- are dropped first, so 1990-05-17 gives 05/17/1990
        // and --05-17 gives 05/17; any other part count gives an empty string, which clears the
        // birthday.
        val parts = date.trim().removePrefix("--").split("-")
        return when (parts.size) {
            3 -> "${parts[1]}/${parts[2]}/${parts[0]}"
            2 -> "${parts[0]}/${parts[1]}"
            else -> ""
        }
    }

    /**
     * Copies every field of state, the saving flag and error included, and swaps in phones.
     */
    private fun withForm(state: AddContactFormState, phones: List<Any?>): AddContactFormState =
        AddContactFormState(
            state.firstName, state.lastName, state.company, phones, state.emails, state.birthday,
            state.addresses, state.notes, state.middleName, state.phoneticName, state.prefix, state.suffix,
            state.nickname, state.jobTitle, state.department, state.relatedPeople, state.websites,
            state.customFields, state.visibleExtraFields, state.isSaving, state.error, state.saveAccountName,
            state.saveAccountType, state.photo,
        )
}
