/*
 * Queries the Phone rows whose contact_id matches and turns each row that has a number into a
 * PhoneNumber, in cursor order. A null cursor gives an empty list. A SecurityException keeps
 * whatever was read before it was thrown.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import com.elrero.mobile.domain.model.contacts.PhoneNumber;

import java.util.ArrayList;
import java.util.List;

/** Reads the phone numbers of one contact (ContactsContract Phone rows of a contact id) for its action sheet. */
public final class ContactLoader {
    private ContactLoader() {
    }

    public static List numbersForGroup(Context context, int contactId) {
        ArrayList numbers = new ArrayList<>();
        // The columns are read by position: 0 is the raw contact id, 1 the row id, 2 the number, 3
        // the normalized number, 4 the type, 5 the label, and 6 and 7 the primary flags.
        // Reordering this array breaks every getString and getInt below.
        String[] projection = {"raw_contact_id", "_id", "data1", "data4", "data2", "data3", "is_primary", "is_super_primary"};
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                "contact_id = ?", new String[]{String.valueOf(contactId)}, null)) {
            if (cursor == null) {
                return numbers;
            }
            while (cursor.moveToNext()) {
                String number = cursor.getString(2);
                if (number == null) {
                    continue;
                }
                String normalized = cursor.getString(3);
                String label = cursor.getString(5);
                // A missing normalized form is computed with normalizeNumber, so "(555) 123" gives
                // "555123", and a null label becomes "".
                numbers.add(new PhoneNumber(number, cursor.getInt(4), label == null ? "" : label,
                        normalized == null ? PhoneNumberUtils.normalizeNumber(number) : normalized,
                        cursor.getInt(0), null, null, cursor.getInt(1), cursor.getInt(6) != 0, 0, cursor.getInt(7) != 0));
            }
        } catch (SecurityException e) {
            // Without READ_CONTACTS the sheet shows no numbers.
        }
        return numbers;
    }
}
