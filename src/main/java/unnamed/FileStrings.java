/*
 * Two static pass-throughs to CursorUtils. The cursor must already be positioned on a row before
 * either is called.
 */
package unnamed;

import android.database.Cursor;

/** Reads a column of the current cursor row by name; see {@link CursorUtils}. */
public final class FileStrings {
    private FileStrings() {
    }

    public static int getInt(Cursor cursor, String column) {
        return CursorUtils.getInt(cursor, column);
    }

    public static String getString(Cursor cursor, String column) {
        return CursorUtils.getString(cursor, column);
    }
}
