/*
 * Looks up a number through the PhoneLookup filter uri and builds a minimal ContactInfo from the
 * first match, filling only the id, display name and photo uri. Every failure path returns the
 * shared EMPTY instance.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Finds the saved contact of a phone number (ContactsContract.PhoneLookup). The result has kind 1
 * when a contact matches; {@link #EMPTY} (kind 0, empty name) when none does or contacts cannot be
 * read.
 */
public final class ContactLookup {
    public static final ContactInfo EMPTY = contact(0, "", "", 0);

    private ContactLookup() {
    }

    public static ContactInfo lookup(Context context, String number) {
        // These checks run before any query, so a null or empty number, or no permission to read
        // contacts, gives EMPTY.
        if (number == null || number.isEmpty() || !ContactsHelper.canReadContacts(context)) {
            return EMPTY;
        }
        // Uri.encode turns the whole number into one path segment.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_id", "display_name", "photo_uri"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(1);
                String photo = cursor.getString(2);
                return contact(cursor.getInt(0), name == null ? "" : name, photo == null ? "" : photo, 1);
            }
        } catch (Exception ignored) {
        }
        return EMPTY;
    }

    private static ContactInfo contact(int id, String name, String photoUri, int kind) {
        return new ContactInfo(0, id, "", "", "", name, null, "", "", "", photoUri, null, null, null, 0, "", null,
                null, null, null, "", "", false, false, false, false, kind, 0, "");
    }
}
