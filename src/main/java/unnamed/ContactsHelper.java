/*
 * Static helpers over the Android contacts provider. canReadContacts is the permission check that
 * guards reads. loadContactIndex folds the Data table's structured-name rows into a SparseArray
 * from raw contact id to NameParts, optionally for one raw contact. The private constructor keeps
 * the class from being instantiated.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.SparseArray;

/**
 * Contacts-provider helpers of the contact lists: the READ_CONTACTS check, the columns of a
 * structured-name Data row that the list rows are built from, and the phonetic name parts per raw
 * contact.
 */
public final class ContactsHelper {
    /** Structured-name Data row: ids, display/given/family/prefix/middle/suffix name, photo, starred. */
    public static final String[] projection = {
            "raw_contact_id", "contact_id", "data1", "data2", "data3", "data4", "data5", "data6", "photo_uri", "starred"
    };

    private ContactsHelper() {
    }

    /**
     * True only when READ_CONTACTS is granted at the moment of the call; the answer is not cached.
     */
    public static boolean canReadContacts(Context context) {
        return context.checkSelfPermission("android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Phonetic given and family names (data7, data9 of the structured-name rows), keyed by raw
     * contact id; only the given raw contact when {@code rawContactId} is not null.
     */
    public static SparseArray loadContactIndex(Context context, Integer rawContactId) {
        SparseArray result = new SparseArray();
        Uri uri = ContactsContract.Data.CONTENT_URI;
        String[] columns = {"raw_contact_id", "data7", "data9"};
        String selection = "mimetype = ?";
        String[] args = {"vnd.android.cursor.item/name"};
        // A given raw contact id narrows the query. For example, 42 gives the selection "mimetype
        // = ? AND raw_contact_id = ?" with "42" as the second argument.
        if (rawContactId != null) {
            selection = "mimetype = ? AND raw_contact_id = ?";
            args = new String[]{"vnd.android.cursor.item/name", String.valueOf(rawContactId)};
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, columns, selection, args, null);
            // A null cursor or an empty result leaves the map empty. Any exception is swallowed,
            // and the method returns the rows folded in before it.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    int rawId = cursor.getInt(cursor.getColumnIndexOrThrow("raw_contact_id"));
                    String given = cursor.getString(cursor.getColumnIndexOrThrow("data7"));
                    String family = cursor.getString(cursor.getColumnIndexOrThrow("data9"));
                    // Missing phonetic parts are stored as empty strings, and a second row for the
                    // same raw contact id replaces the first.
                    result.put(rawId, new NameParts(given == null ? "" : given, family == null ? "" : family));
                } while (cursor.moveToNext());
            }
        } catch (Exception ignored) {
        } finally {
            // Closing in finally releases the cursor after success and after a swallowed failure
            // alike.
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }
}
