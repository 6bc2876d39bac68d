/*
 * Runs one suspend body, picked by kind, when invoke is called. first and second are that body's
 * inputs, and the scope is handed on to any nested lambda. Kind 7 goes to saveContact, which
 * builds one ContentProviderOperation batch from the form and applies it through the content
 * resolver. It then rewrites the view model's state flow through finished and emits the contact id
 * on its events; orNullIfBlank and birthdayDate normalise form text along the way. Kinds 2 and 21
 * invoke other suspend lambdas and wait for them to end, and kind 23 stores call info before
 * republishing the call state.
 */
package unnamed

import android.content.ContentProviderOperation
import android.content.ContentUris
import android.graphics.Bitmap
import android.provider.ContactsContract
import android.telecom.Call
import com.elrero.dialer.R
import com.elrero.mobile.service.CallService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.util.Locale

/**
 * One suspend body per kind, launched from the app's activities, services and view models (R8
 * merged these coroutine bodies into one class). Callers pass a completion of null; each launch
 * runs the body through invoke(scope).
 *
 * Kinds written here:
 * - 2: the start-up panels of MobileActivity (first = the activity, second = the array of panel
 *   tasks), run one after another in the activity's scope.
 * - 21: a call added to CallService (first = the call, second = the service): the caller's number
 *   and contact are looked up, then the in-call handling of ContinuationWorker kind 8 runs.
 * - 7: ContactEditorViewModel.saveContact (first = the view model, second = the form snapshot taken
 *   when saving started), launched on the IO dispatcher: see [saveContact].
 * - 23: the contact lookup InCallViewModel starts for a call without cached info (first = the call,
 *   second = the view model): the info is cached in CallSession and the call state republished.
 */
class SuspendTask private constructor(
    @JvmField val kind: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The completion is ignored: a launch runs invoke and gets its result directly, so nothing is
     * resumed from here.
     */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(kind, first, second)

    /**
     * Puts third in first and leaves second null.
     */
    constructor(kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, third: Any?) :
        this(kind, third, null)

    /**
     * Every body that finishes returns Unit, and an exception from a body leaves invoke and
     * reaches whatever launched it.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            2 -> {
                // Each panel is awaited before the next one starts, so a suspended panel holds
                // back the later ones. An empty array runs nothing.
                for (panel in second as Array<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (panel as suspend (Any?) -> Any?).invoke(scope)
                }
            }
            21 -> {
                val call = first as Call
                val service = second as CallService
                // Only the lookup runs on the IO dispatcher; withContext returns to this
                // coroutine's own dispatcher before kind 8 starts.
                val info = withContext(Dispatchers.IO) { CallUtils.getCallInfo(call, service) }
                // The kind 8 lambda is built with a null completion and invoked directly in the
                // same scope, so this body ends only once kind 8's body has ended.
                @Suppress("UNCHECKED_CAST")
                val added = ContinuationWorker(call, info, service, null, 8.toByte()) as suspend (Any?) -> Any?
                added.invoke(scope)
            }
            7 -> saveContact(first as ContactEditorViewModel, second as AddContactFormState)
            23 -> {
                val call = first as Call
                val viewModel = second as InCallViewModel
                // Unlike kind 21 there is no withContext here, so the lookup runs on the
                // dispatcher that launched this body.
                val info = CallUtils.getCallInfo(call, viewModel.context)
                // The info is stored before updateCallState runs, so that call already finds it in
                // CallSession.callInfos.
                CallSession.callInfos[call] = info
                viewModel.updateCallState(call)
            }
            else -> throw IllegalStateException("SuspendTask kind $kind has no body yet")
        }
        return Unit
    }

    /**
     * Writes the form to the contacts provider in one batch: a new raw contact (in the chosen
     * account; "local" means the device) when the editor has no raw contact id, otherwise the
     * edited raw contact's rows of the kinds the form holds are replaced. Blank values write no
     * row. On success the form leaves its saving state and the contact id is emitted on the view
     * model's events (the screen's save-result effect hands it to onSaved); on failure the form
     * shows error_saving_contact.
     */
    private suspend fun saveContact(viewModel: ContactEditorViewModel, form: AddContactFormState) {
        val context = viewModel.context
        // The state flow is written only at the end and only once: with the error text on failure,
        // or with a null error on success.
        @Suppress("UNCHECKED_CAST")
        val stateFlow = viewModel.stateFlow as MutableStateFlow<Any?>
        // Building the operations, applying them and looking up the id all sit inside this try.
        // Any Exception from them ends in the error state, and nothing is emitted on events.
        val contactId: Long = try {
            val rawId = viewModel.rawId
            val ops = ArrayList<ContentProviderOperation>()
            // A null rawId means a new contact. Its RawContacts insert is queued first, making it
            // operation 0, which every row's back reference points at.
            if (rawId == null) {
                // Null and "local" both write null ACCOUNT_TYPE and ACCOUNT_NAME. Any other type
                // is written together with saveAccountName as given.
                val local = form.saveAccountType == null || form.saveAccountType == "local"
                ops.add(
                    ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                        .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, if (local) null else form.saveAccountType)
                        .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, if (local) null else form.saveAccountName)
                        .build()
                )
            } else {
                // On an edit, all deletes are queued before any insert. applyBatch runs operations
                // in order, so these deletes never remove the new rows. Rows of kinds not listed,
                // such as addresses, are left as they are.
                for (mimeType in SAVED_MIME_TYPES) {
                    // The form holds no stored photo (the avatar panel writes it itself): only a
                    // photo on the form replaces it.
                    if (mimeType == ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE && form.photo == null) continue
                    ops.add(
                        ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                            .withSelection(
                                ContactsContract.Data.RAW_CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                                arrayOf(rawId.toString(), mimeType)
                            )
                            .build()
                    )
                }
                // Only birthday-type event rows are deleted, so an anniversary event on the same
                // raw contact, for example, is kept.
                ops.add(
                    ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                        .withSelection(
                            ContactsContract.Data.RAW_CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ? AND " +
                                ContactsContract.CommonDataKinds.Event.TYPE + " = ?",
                            arrayOf(
                                rawId.toString(),
                                ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE,
                                ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY.toString()
                            )
                        )
                        .build()
                )
            }

            // Each row attaches to the raw contact, by back reference to operation 0's result for
            // a new contact or by the known id on an edit. Null values are written too, leaving
            // that column empty.
            fun row(mimeType: String, vararg values: Pair<String, Any?>) {
                val builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                if (rawId == null) {
                    builder.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                } else {
                    builder.withValue(ContactsContract.Data.RAW_CONTACT_ID, rawId)
                }
                builder.withValue(ContactsContract.Data.MIMETYPE, mimeType)
                for ((column, value) in values) {
                    builder.withValue(column, value)
                }
                ops.add(builder.build())
            }

            // Writes one name row when any of the six parts has text, and blank parts become null.
            // Example: firstName " Ann " with the rest blank gives GIVEN_NAME "Ann" and five null
            // columns.
            if (listOf(form.firstName, form.lastName, form.middleName, form.prefix, form.suffix, form.phoneticName).any { !it.isNullOrBlank() }) {
                row(
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                    ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME to form.firstName.orNullIfBlank(),
                    ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME to form.lastName.orNullIfBlank(),
                    ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME to form.middleName.orNullIfBlank(),
                    ContactsContract.CommonDataKinds.StructuredName.PREFIX to form.prefix.orNullIfBlank(),
                    ContactsContract.CommonDataKinds.StructuredName.SUFFIX to form.suffix.orNullIfBlank(),
                    ContactsContract.CommonDataKinds.StructuredName.PHONETIC_GIVEN_NAME to form.phoneticName.orNullIfBlank(),
                )
            }
            // Writes one row per entry, in the form's order. Blank numbers are skipped, and kept
            // numbers are trimmed. LABEL is sent only for type 0, the provider's custom type, and
            // is null for any other type.
            for (item in form.phoneNumbers) {
                val phone = item as PhoneEntry
                if (phone.number.isBlank()) continue
                row(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                    ContactsContract.CommonDataKinds.Phone.NUMBER to phone.number.trim(),
                    ContactsContract.CommonDataKinds.Phone.TYPE to phone.type,
                    ContactsContract.CommonDataKinds.Phone.LABEL to if (phone.type == 0) phone.label else null,
                )
            }
            // Emails follow the same rules as phones: blank addresses are skipped, and a label is
            // sent only with type 0.
            for (item in form.emails) {
                val email = item as EmailEntry
                if (email.address.isBlank()) continue
                row(
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                    ContactsContract.CommonDataKinds.Email.ADDRESS to email.address.trim(),
                    ContactsContract.CommonDataKinds.Email.TYPE to email.type,
                    ContactsContract.CommonDataKinds.Email.LABEL to if (email.type == 0) email.label else null,
                )
            }
            // Writes one organization row when any of company, title or department has text, with
            // blanks stored as null.
            if (listOf(form.company, form.jobTitle, form.department).any { !it.isNullOrBlank() }) {
                row(
                    ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
                    ContactsContract.CommonDataKinds.Organization.COMPANY to form.company.orNullIfBlank(),
                    ContactsContract.CommonDataKinds.Organization.TITLE to form.jobTitle.orNullIfBlank(),
                    ContactsContract.CommonDataKinds.Organization.DEPARTMENT to form.department.orNullIfBlank(),
                )
            }
            // Only text that birthdayDate accepts gives an event row. "3/7/1990" becomes
            // "1990-03-07", while "March 7" gives no row.
            val birthday = birthdayDate(form.birthday)
            if (birthday != null) {
                row(
                    ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE,
                    ContactsContract.CommonDataKinds.Event.START_DATE to birthday,
                    ContactsContract.CommonDataKinds.Event.TYPE to ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY,
                )
            }
            // Notes are written as entered, untrimmed, unlike the other text fields.
            if (!form.notes.isNullOrBlank()) {
                row(
                    ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE,
                    ContactsContract.CommonDataKinds.Note.NOTE to form.notes,
                )
            }
            if (!form.nickname.isNullOrBlank()) {
                row(
                    ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE,
                    ContactsContract.CommonDataKinds.Nickname.NAME to form.nickname.trim(),
                )
            }
            // Only the name column is written for each related person, and blank or null names are
            // skipped.
            for (item in form.relatedPeople) {
                val person = (item as ContactItem).name
                if (person.isNullOrBlank()) continue
                row(
                    ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE,
                    ContactsContract.CommonDataKinds.Relation.NAME to person.trim(),
                )
            }
            for (item in form.websites) {
                val url = (item as WebsiteItem).url
                if (url.isNullOrBlank()) continue
                row(
                    ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE,
                    ContactsContract.CommonDataKinds.Website.URL to url.trim(),
                )
            }
            // A field is skipped only when both its name and its value are blank. Both are written
            // untrimmed, so a name with no value still saves.
            for (item in form.customFields) {
                val field = item as CustomField
                if (field.name.isBlank() && field.value.isBlank()) continue
                // The provider has no kind of its own for a user-named field; the one contacts
                // sync uses for them holds the name in data1 and the value in data2.
                row(CUSTOM_FIELD_MIME_TYPE, "data1" to field.name, "data2" to field.value)
            }
            // The bitmap is compressed in memory to JPEG at quality 90 and stored as bytes in a
            // single photo row.
            val photo = form.photo
            if (photo != null) {
                val bytes = ByteArrayOutputStream()
                photo.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
                row(
                    ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE,
                    ContactsContract.CommonDataKinds.Photo.PHOTO to bytes.toByteArray(),
                )
            }

            // All queued operations go in one call, and a failure throws into the catch below.
            val results = context.contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
            // For a new contact, results[0] belongs to the RawContacts insert, and its uri ends
            // with the new raw id. On an edit the known rawId is used and results are not read.
            val savedRawId = rawId ?: ContentUris.parseId(results[0].uri!!)
            // The view model's contactId wins when it is set; only otherwise is the contact id
            // looked up from the raw id. This value is the result of the try.
            viewModel.contactId ?: viewModel.getContactIdForRawId(savedRawId)
        } catch (e: Exception) {
            // Built from the state flow's current value rather than the form snapshot, so anything
            // changed while saving survives. The return skips the event emission.
            stateFlow.value = finished(stateFlow.value as AddContactFormState, context.getString(R.string.error_saving_contact))
            return
        }
        // On success the error is cleared before the id is emitted, so this state update always
        // comes before the event.
        stateFlow.value = finished(stateFlow.value as AddContactFormState, null)
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as MutableSharedFlow<Any?>).emit(contactId)
    }

    /**
     * Null and whitespace-only text give null, and other text is trimmed: "  Ann " gives "Ann",
     * and "   " gives null.
     */
    private fun String?.orNullIfBlank(): String? = if (isNullOrBlank()) null else trim()

    /** The form's state with saving over and the given error (null when the save succeeded). */
    private fun finished(state: AddContactFormState, error: String?): AddContactFormState =
        AddContactFormState(
            state.firstName, state.lastName, state.company, state.phoneNumbers, state.emails, state.birthday,
            state.addresses, state.notes, state.middleName, state.phoneticName, state.prefix, state.suffix,
            state.nickname, state.jobTitle, state.department, state.relatedPeople, state.websites,
            state.customFields, state.visibleExtraFields, false, error, state.saveAccountName,
            state.saveAccountType, state.photo
        )

    /**
     * The editor's birthday text (month/day[/year], as the birthday picker reads it) as the
     * provider's event date: yyyy-MM-dd, or --MM-dd without a year; null when it is not a date.
     */
    private fun birthdayDate(text: String?): String? {
        if (text.isNullOrBlank()) return null
        // Any of /, - and . separates the parts, so "3/7", "3-7" and "3.7" parse the same way.
        val parts = text.trim().split("/", "-", ".")
        // A lone number such as "1990" has no month and day, so it gives null.
        if (parts.size < 2) return null
        val month = parts[0].toIntOrNull() ?: return null
        val day = parts[1].toIntOrNull() ?: return null
        // The day is checked against 1..31 only, whatever the month, so "2/31" gives "--02-31".
        if (month !in 1..12 || day !in 1..31) return null
        // A year is used only with exactly three parts and a numeric third part. "3/7/x" and
        // "1/2/3/4" fall back to the yearless form.
        val year = if (parts.size == 3) parts[2].toIntOrNull() else null
        return if (year != null) {
            // The output is zero-padded: "3/7/1990" gives "1990-03-07", and a two-digit year 90
            // gives "0090-03-07".
            String.format(Locale.US, "%04d-%02d-%02d", year, month, day)
        } else {
            // "12/25" gives "--12-25".
            String.format(Locale.US, "--%02d-%02d", month, day)
        }
    }

    /**
     * These private constants are shared by every SuspendTask; SAVED_MIME_TYPES drives the
     * per-kind deletes on an edit.
     */
    private companion object {
        /** Mime type of the user-named fields written by contacts sync. */
        const val CUSTOM_FIELD_MIME_TYPE = "vnd.com.google.cursor.item/contact_user_defined_field"

        /** Kinds of rows the editor writes and therefore replaces on an edit (birthdays apart). */
        val SAVED_MIME_TYPES = arrayOf(
            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE,
            CUSTOM_FIELD_MIME_TYPE,
        )
    }
}
