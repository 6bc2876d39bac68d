/*
 * Runs one of eleven coroutine bodies, selected by a byte, that each read one kind of contact data
 * through the shared view model's Context. Case 0 asks the view model to load contacts. Cases 1,
 * 2, 4, 5, 6 and the default query the contacts provider directly and group rows into a
 * SparseArray keyed by raw contact id. Cases 3, 7, 8 and 9 hand the Context to ContactSaver
 * loaders. The coroutine machinery calls create to copy the instance with the same byte and view
 * model, then invokeSuspend on the copy, and invoke does both in one step; provider failures are
 * swallowed, so callers get whatever was read before the error.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.util.SparseArray;

import com.elrero.mobile.domain.model.contacts.Address;
import com.elrero.mobile.domain.model.contacts.Event;
import com.elrero.mobile.domain.model.contacts.Im;
import com.elrero.mobile.domain.model.contacts.PhoneNumber;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that loads one kind of contact data, chosen by {@link #caseIndex}.
 */
public final class ContactsDataLoader extends SuspendLambda implements Function2 {
    /**
     * Supplies the Context for every provider query and the loadContacts call of case 0; every
     * copy made by create shares the same view model.
     */
    public final ContactsViewModel source;

    public ContactsDataLoader(ContactsViewModel contactsViewModel, Continuation continuation, byte b) {
        // Arity 2 matches the two arguments invoke receives, the scope and the continuation.
        super(2, continuation);
        this.caseIndex = b;
        this.source = contactsViewModel;
    }

    /**
     * Picks the branch in create, invoke and invokeSuspend; values 0 to 9 have their own branches,
     * and any other value behaves as 10, the website query.
     */
    public final byte caseIndex;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the byte and the view model and ignores the incoming obj, so a value
        // above 9 becomes 10, which still lands in the default branch of invokeSuspend.
        switch (caseIndex) {
            case 0:
                return new ContactsDataLoader(source, continuation, (byte) 0);
            case 1:
                return new ContactsDataLoader(source, continuation, (byte) 1);
            case 2:
                return new ContactsDataLoader(source, continuation, (byte) 2);
            case 3:
                return new ContactsDataLoader(source, continuation, (byte) 3);
            case 4:
                return new ContactsDataLoader(source, continuation, (byte) 4);
            case 5:
                return new ContactsDataLoader(source, continuation, (byte) 5);
            case 6:
                return new ContactsDataLoader(source, continuation, (byte) 6);
            case 7:
                return new ContactsDataLoader(source, continuation, (byte) 7);
            case 8:
                return new ContactsDataLoader(source, continuation, (byte) 8);
            case 9:
                return new ContactsDataLoader(source, continuation, (byte) 9);
            default:
                return new ContactsDataLoader(source, continuation, (byte) 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Case 0 runs the body only for its effect and returns Unit itself; every other case
        // returns whatever invokeSuspend produced on the fresh copy, such as the SparseArray of a
        // provider query.
        if (caseIndex == 0) {
            ((ContactsDataLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        return caseIndex == 1 ? ((ContactsDataLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE) : caseIndex == 2 ? ((ContactsDataLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE) : caseIndex == 3 ? ((ContactsDataLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE) : caseIndex == 4 ? ((ContactsDataLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE) : caseIndex == 5 ? ((ContactsDataLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE) : caseIndex == 6 ? ((ContactsDataLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE) : caseIndex == 7 ? ((ContactsDataLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE) : caseIndex == 8 ? ((ContactsDataLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE) : caseIndex == 9 ? ((ContactsDataLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE) : ((ContactsDataLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch first passes the resume value to SdkUtils.throwIfFailure before doing any
        // work.
        switch (caseIndex) {
            case 0:
                SdkUtils.throwIfFailure(obj);
                this.source.loadContacts();
                return Unit.INSTANCE;
            case 1: {
                SdkUtils.throwIfFailure(obj);
                Context context = this.source.context;
                // Maps raw contact id to a list of Address entries; a contact with no postal rows
                // gets no key at all.
                SparseArray addresses = new SparseArray<>();
                Uri uri = ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI;
                String[] projection = {"raw_contact_id", "data1", "data2", "data3"};
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(uri, projection, null, null, null);
                    // A null cursor or an empty result skips the loop, and the empty map is
                    // returned.
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            int rawContactId = CursorUtils.getIntValue(cursor, "raw_contact_id");
                            String value = CursorUtils.getStringValue(cursor, "data1");
                            // Rows whose address text is null are dropped, and a null custom label
                            // is stored as an empty string.
                            if (value != null) {
                                int type = CursorUtils.getIntValue(cursor, "data2");
                                String label = CursorUtils.getStringValue(cursor, "data3");
                                if (label == null) {
                                    label = "";
                                }
                                if (addresses.get(rawContactId) == null) {
                                    addresses.put(rawContactId, new ArrayList<>());
                                }
                                ((ArrayList) addresses.get(rawContactId)).add(new Address(value, type, label));
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    // a failed query returns the entries read so far
                } finally {
                    // Closing in finally releases the cursor whether the loop ends normally or
                    // through the swallowed exception.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                return addresses;
            }
            case 2: {
                SdkUtils.throwIfFailure(obj);
                Context context = this.source.context;
                // Maps raw contact id to the phone numbers kept for it after duplicate filtering.
                SparseArray phoneNumbers = new SparseArray<>();
                Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                // data4 is read alongside the number so that duplicates can also be compared by
                // their normalized form.
                String[] projection = {"raw_contact_id", "data1", "data4", "data2", "data3"};
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(uri, projection, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            int rawContactId = CursorUtils.getIntValue(cursor, "raw_contact_id");
                            String number = CursorUtils.getStringValue(cursor, "data1");
                            if (number != null) {
                                String normalizedNumber = CursorUtils.getStringValue(cursor, "data4");
                                if (normalizedNumber == null) {
                                    // When the provider has no normalized form, one is computed
                                    // from the raw number, so the later comparison and the
                                    // PhoneNumber constructor still get a value.
                                    normalizedNumber = PhoneNumberUtils.normalizeNumber(number);
                                }
                                int type = CursorUtils.getIntValue(cursor, "data2");
                                String label = CursorUtils.getStringValue(cursor, "data3");
                                String phoneLabel = label == null ? "" : label;
                                ArrayList existing = (ArrayList) phoneNumbers.get(rawContactId);
                                // skip numbers that the raw contact already has in another notation
                                boolean duplicate = false;
                                // Checks run against each number already kept for this raw contact
                                // and stop at the first match.
                                if (existing != null && !existing.isEmpty()) {
                                    int size = existing.size();
                                    for (int index = 0; index < size; index++) {
                                        PhoneNumber known = (PhoneNumber) existing.get(index);
                                        // The first test is the platform's loose number
                                        // comparison.
                                        if (PhoneNumberUtils.compare(known.getNumber(), number)) {
                                            duplicate = true;
                                            break;
                                        }
                                        // The second test strips spaces, parentheses, hyphens and
                                        // dots from both numbers and compares the rest; for
                                        // example "(555) 123-4567" and "555.123.4567" both become
                                        // "5551234567" and count as a match.
                                        Pattern pattern = Pattern.compile("[\\s()\\-\\.]");
                                        String knownDigits = pattern.matcher(known.getNumber()).replaceAll("");
                                        Pattern pattern1 = Pattern.compile("[\\s()\\-\\.]");
                                        String digits = pattern1.matcher(number).replaceAll("");
                                        if (knownDigits.equals(digits)) {
                                            duplicate = true;
                                            break;
                                        }
                                        String knownNormalized = known.getNormalizedNumber();
                                        // The third test compares normalized forms, but only when
                                        // the kept number has a non-empty one, so two blank
                                        // normalized values never produce a match.
                                        if (knownNormalized != null && knownNormalized.length() > 0
                                                && ValueUtils.areEqual(known.getNormalizedNumber(), normalizedNumber)) {
                                            duplicate = true;
                                            break;
                                        }
                                    }
                                }
                                if (duplicate) {
                                    // Inside a do-while, continue jumps to the moveToNext
                                    // condition, so the scan still advances to the next row.
                                    continue;
                                }
                                // If normalizedNumber is still null, requireNonNull throws; the
                                // catch below then ends the scan and returns the numbers kept so
                                // far. The trailing arguments fill the remaining PhoneNumber
                                // fields with null, zero and false defaults.
                                PhoneNumber phoneNumber = new PhoneNumber(number, type, phoneLabel, Objects.requireNonNull(normalizedNumber),
                                        rawContactId, null, null, 0, false, 0, false);
                                // The first kept number for a raw contact starts a new list, and
                                // later ones are appended to it.
                                if (phoneNumbers.get(rawContactId) == null) {
                                    phoneNumbers.put(rawContactId, ListUtils.arrayListOf(new PhoneNumber[]{phoneNumber}));
                                } else {
                                    ArrayList list = (ArrayList) phoneNumbers.get(rawContactId);
                                    if (list != null) {
                                        list.add(phoneNumber);
                                    }
                                }
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    // a failed query returns the entries read so far
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                return phoneNumbers;
            }
            case 3:
                SdkUtils.throwIfFailure(obj);
                // Emails come from ContactSaver with a null second argument rather than from a
                // query here.
                return ContactSaver.loadEmails(this.source.context, null);
            case 4: {
                SdkUtils.throwIfFailure(obj);
                Context context = this.source.context;
                // Maps raw contact id to its Event list, read from the generic data table rather
                // than a kind-specific URI.
                SparseArray events = new SparseArray<>();
                Uri uri = ContactsContract.Data.CONTENT_URI;
                String[] projection = {"raw_contact_id", "data1", "data2"};
                // The IM, nickname and website queries use the same selection builder, so the MIME
                // type placed in the selection arguments is the only thing that makes this an
                // event query.
                String selection = ContactSaver.buildMimeTypeSelection(false);
                String[] selectionArgs = ContactSaver.buildSelectionArgs(null, "vnd.android.cursor.item/contact_event");
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            int rawContactId = CursorUtils.getIntValue(cursor, "raw_contact_id");
                            String value = CursorUtils.getStringValue(cursor, "data1");
                            if (value != null) {
                                // data2 is stored as the event type next to the data1 value.
                                int type = CursorUtils.getIntValue(cursor, "data2");
                                if (events.get(rawContactId) == null) {
                                    events.put(rawContactId, new ArrayList<>());
                                }
                                ArrayList list = (ArrayList) events.get(rawContactId);
                                if (list != null) {
                                    list.add(new Event(value, type));
                                }
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    // a failed query returns the entries read so far
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                return events;
            }
            case 5: {
                SdkUtils.throwIfFailure(obj);
                Context context = this.source.context;
                SparseArray ims = new SparseArray<>();
                Uri uri = ContactsContract.Data.CONTENT_URI;
                // data5 and data6 are read as the protocol and custom protocol of each IM entry,
                // and a null custom protocol is stored as an empty string.
                String[] projection = {"raw_contact_id", "data1", "data5", "data6"};
                String selection = ContactSaver.buildMimeTypeSelection(false);
                String[] selectionArgs = ContactSaver.buildSelectionArgs(null, "vnd.android.cursor.item/im");
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            int rawContactId = CursorUtils.getIntValue(cursor, "raw_contact_id");
                            String value = CursorUtils.getStringValue(cursor, "data1");
                            if (value != null) {
                                int protocol = CursorUtils.getIntValue(cursor, "data5");
                                String customProtocol = CursorUtils.getStringValue(cursor, "data6");
                                if (customProtocol == null) {
                                    customProtocol = "";
                                }
                                if (ims.get(rawContactId) == null) {
                                    ims.put(rawContactId, new ArrayList<>());
                                }
                                ((ArrayList) ims.get(rawContactId)).add(new Im(value, protocol, customProtocol));
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    // a failed query returns the entries read so far
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                return ims;
            }
            case 6: {
                SdkUtils.throwIfFailure(obj);
                Context context = this.source.context;
                // Unlike the other queries, this map holds one String per raw contact rather than
                // a list.
                SparseArray nicknames = new SparseArray<>();
                Uri uri = ContactsContract.Data.CONTENT_URI;
                String[] projection = {"raw_contact_id", "data1"};
                String selection = ContactSaver.buildMimeTypeSelection(false);
                String[] selectionArgs = ContactSaver.buildSelectionArgs(null, "vnd.android.cursor.item/nickname");
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            int rawContactId = CursorUtils.getIntValue(cursor, "raw_contact_id");
                            String value = CursorUtils.getStringValue(cursor, "data1");
                            if (value != null) {
                                // put replaces any earlier value, so when a raw contact has
                                // several nicknames, the one on the last row read wins.
                                nicknames.put(rawContactId, value);
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    // a failed query returns the entries read so far
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                return nicknames;
            }
            case 7:
                SdkUtils.throwIfFailure(obj);
                // Notes, organizations (case 8) and raw accounts (case 9) are likewise delegated
                // to ContactSaver with a null second argument.
                return ContactSaver.loadNotes(this.source.context, null);
            case 8:
                SdkUtils.throwIfFailure(obj);
                return ContactSaver.loadOrganizations(this.source.context, null);
            case 9:
                SdkUtils.throwIfFailure(obj);
                return ContactSaver.loadRawAccounts(this.source.context, null);
            // Reached by caseIndex 10 and by any other value outside 0 to 9; it collects website
            // strings per raw contact id.
            default: {
                SdkUtils.throwIfFailure(obj);
                Context context = this.source.context;
                SparseArray websites = new SparseArray<>();
                Uri uri = ContactsContract.Data.CONTENT_URI;
                String[] projection = {"raw_contact_id", "data1"};
                String selection = ContactSaver.buildMimeTypeSelection(false);
                String[] selectionArgs = ContactSaver.buildSelectionArgs(null, "vnd.android.cursor.item/website");
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            int rawContactId = CursorUtils.getIntValue(cursor, "raw_contact_id");
                            String value = CursorUtils.getStringValue(cursor, "data1");
                            if (value != null) {
                                if (websites.get(rawContactId) == null) {
                                    websites.put(rawContactId, new ArrayList<>());
                                }
                                ((ArrayList) websites.get(rawContactId)).add(value);
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    // a failed query returns the entries read so far
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                return websites;
            }
        }
    }
}
