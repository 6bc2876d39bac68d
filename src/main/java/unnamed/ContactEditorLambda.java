/*
 * Reads the contacts provider for the editor's view model and publishes one new form state. A
 * raw-contacts query finds the raw contact id and its account, then a data query over that raw
 * contact fills local copies of the form's fields, and the result replaces stateFlow's value. The
 * model's rawId is shared state: it is set here, then read to build the second query, and while it
 * is null nothing is published.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads an existing contact into the contact editor's form (kind 0; run on the IO dispatcher):
 * the raw contact and its account, then the name, phone, e-mail, organization, birthday, note
 * and nickname rows, which are the rows the editor saves back. A number passed in that the
 * contact lacks is added as one more phone row. Lists the editor does not load keep the form's
 * values.
 */
public final class ContactEditorLambda extends SuspendLambda implements Function2 {
    public final ContactEditorViewModel viewModel;
    public final Long contactId;
    public final String number;
    public final AddContactFormState form;
    public final byte kind;

    public ContactEditorLambda(ContactEditorViewModel viewModel, Long contactId, String number, AddContactFormState form, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.contactId = contactId;
        this.number = number;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with the same captured model, id, number, form and
        // kind, bound to the new continuation.
        return new ContactEditorLambda(this.viewModel, this.contactId, this.number, this.form, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactEditorLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension points,
        // so this is the only resume check.
        ResultKt.throwOnFailure(result);
        ContactEditorViewModel viewModel = this.viewModel;
        AddContactFormState form = this.form;
        ContentResolver resolver = viewModel.context.getContentResolver();
        // contactId must be non-null, or unboxing it throws NullPointerException; the id goes into
        // the query as a selection argument string.
        String id = String.valueOf(this.contactId.longValue());

        // The account defaults to the form's save account and is replaced only when a raw contact
        // row is found.
        String accountName = form.saveAccountName;
        String accountType = form.saveAccountType;
        // Selects the raw contacts of this contact that are not marked deleted; when there are
        // several, only the first row is used.
        Cursor raw = resolver.query(ContactsContract.RawContacts.CONTENT_URI,
                new String[]{ContactsContract.RawContacts._ID, ContactsContract.RawContacts.ACCOUNT_NAME, ContactsContract.RawContacts.ACCOUNT_TYPE},
                ContactsContract.RawContacts.CONTACT_ID + " = ? AND " + ContactsContract.RawContacts.DELETED + " = 0",
                new String[]{id}, null);
        if (raw != null) {
            try {
                if (raw.moveToFirst()) {
                    viewModel.rawId = raw.getLong(0);
                    accountName = raw.getString(1);
                    accountType = raw.getString(2);
                }
            } finally {
                raw.close();
            }
        }
        // This check reads the model's field, which this method sets but never clears, so a value
        // set earlier also lets the load continue.
        if (viewModel.rawId == null) {
            return Unit.INSTANCE;
        }
        String rawId = String.valueOf(viewModel.rawId.longValue());

        // Single-valued fields start from the form, so a field without a matching row keeps its
        // form value, while phones and emails start empty and are rebuilt from the rows only.
        String firstName = form.firstName;
        String lastName = form.lastName;
        String middleName = form.middleName;
        String prefix = form.prefix;
        String suffix = form.suffix;
        String phoneticName = form.phoneticName;
        String company = form.company;
        String jobTitle = form.jobTitle;
        String department = form.department;
        String birthday = form.birthday;
        String notes = form.notes;
        String nickname = form.nickname;
        ArrayList phones = new ArrayList();
        ArrayList emails = new ArrayList();

        // Column indexes below follow this projection: 0 is the mime type, and 1 to 7 are data1 to
        // data7.
        Cursor data = resolver.query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.Data.MIMETYPE, "data1", "data2", "data3", "data4", "data5", "data6", "data7"},
                ContactsContract.Data.RAW_CONTACT_ID + " = ?", new String[]{rawId}, null);
        if (data != null) {
            try {
                // For single-valued kinds, a later row of the same mime type overwrites an earlier
                // one; phones and e-mails keep every row in cursor order.
                while (data.moveToNext()) {
                    String mimeType = data.getString(0);
                    if (mimeType == null) {
                        continue;
                    }
                    switch (mimeType) {
                        case CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                            // data2 given, data3 family, data4 prefix, data5 middle, data6 suffix, data7 phonetic given
                            firstName = orEmpty(data.getString(2));
                            lastName = orEmpty(data.getString(3));
                            prefix = orEmpty(data.getString(4));
                            middleName = orEmpty(data.getString(5));
                            suffix = orEmpty(data.getString(6));
                            phoneticName = orEmpty(data.getString(7));
                            break;
                        case CommonDataKinds.Phone.CONTENT_ITEM_TYPE: {
                            // data1 number, data2 type, data3 label
                            String phoneNumber = data.getString(1);
                            if (phoneNumber != null) {
                                // Rows without a number are skipped; a null type becomes 2, which
                                // is Phone.TYPE_MOBILE, and a null label becomes empty.
                                phones.add(new PhoneEntry(orEmpty(data.getString(3)), data.isNull(2) ? 2 : data.getInt(2), phoneNumber));
                            }
                            break;
                        }
                        case CommonDataKinds.Email.CONTENT_ITEM_TYPE: {
                            // data1 address, data2 type, data3 label
                            String address = data.getString(1);
                            if (address != null) {
                                // Rows without an address are skipped, and a null type becomes 1,
                                // which is Email.TYPE_HOME.
                                emails.add(new EmailEntry(orEmpty(data.getString(3)), data.isNull(2) ? 1 : data.getInt(2), address));
                            }
                            break;
                        }
                        case CommonDataKinds.Organization.CONTENT_ITEM_TYPE:
                            // data1 company, data4 title, data5 department
                            company = orEmpty(data.getString(1));
                            jobTitle = orEmpty(data.getString(4));
                            department = orEmpty(data.getString(5));
                            break;
                        // Only events typed as birthdays count, and a row with a null type is
                        // skipped before getInt is reached.
                        case CommonDataKinds.Event.CONTENT_ITEM_TYPE:
                            // data1 start date, data2 type
                            if (!data.isNull(2) && data.getInt(2) == CommonDataKinds.Event.TYPE_BIRTHDAY) {
                                birthday = formBirthday(data.getString(1), birthday);
                            }
                            break;
                        case CommonDataKinds.Note.CONTENT_ITEM_TYPE:
                            notes = orEmpty(data.getString(1));
                            break;
                        case CommonDataKinds.Nickname.CONTENT_ITEM_TYPE:
                            nickname = orEmpty(data.getString(1));
                            break;
                        default:
                            break;
                    }
                }
            } finally {
                data.close();
            }
        }

        String number = this.number;
        // A non-blank number passed in is appended as an unlabeled mobile row unless a loaded
        // phone already matches it by PhoneNumberHelper.isSamePhoneNumber; a null or blank number
        // is ignored.
        if (number != null && !TextUtil.isBlank(number)) {
            boolean present = false;
            for (Object phone : phones) {
                if (PhoneNumberHelper.isSamePhoneNumber(((PhoneEntry) phone).number, number)) {
                    present = true;
                    break;
                }
            }
            if (!present) {
                phones.add(new PhoneEntry("", 2, number));
            }
        }
        // The form always gets at least one phone row, an empty PhoneEntry when the contact has
        // none.
        if (phones.isEmpty()) {
            phones.add(new PhoneEntry());
        }

        // Addresses, related people, websites, custom fields, visible extra fields and photo come
        // from the form unchanged, while isSaving is reset to false and error to null.
        viewModel.stateFlow.setValue(new AddContactFormState(firstName, lastName, company, phones, emails, birthday,
                form.addresses, notes, middleName, phoneticName, prefix, suffix, nickname, jobTitle, department,
                form.relatedPeople, form.websites, form.customFields, form.visibleExtraFields, false, null,
                accountName, accountType, form.photo));
        return Unit.INSTANCE;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** The provider's birthday (yyyy-MM-dd or --MM-dd) as the form writes it (MM/dd/yyyy or MM/dd). */
    private static String formBirthday(String date, String fallback) {
        if (date == null) {
            return fallback;
        }
        // For example, 1990-05-17 splits into 1990, 05 and 17 and becomes 05/17/1990, and --05-17
        // drops its leading dashes, splits into 05 and 17 and becomes 05/17; any other number of
        // parts returns the fallback, the form's current birthday.
        String[] parts = date.startsWith("--") ? date.substring(2).split("-") : date.split("-");
        if (date.startsWith("--") && parts.length == 2) {
            return parts[0] + "/" + parts[1];
        }
        if (parts.length == 3) {
            return parts[1] + "/" + parts[2] + "/" + parts[0];
        }
        return fallback;
    }
}
