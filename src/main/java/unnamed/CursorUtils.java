/*
 * Reads the current row's column by name, looking up the index on each call and falling back to a
 * default when the column is missing.
 */
package unnamed;

import android.database.Cursor;

/** Reads a column of the current cursor row by name: 0 / null when the column is absent or NULL. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // getColumnIndex gives -1 for an unknown column name, and that maps to 0 here instead of
        // an exception.
        return index < 0 ? 0 : cursor.getInt(index);
    }

    /**
     * getIntValue, getStringValue and getStringOrNull are other names for the same reads.
     */
    public static int getIntValue(Cursor cursor, String column) {
        return getInt(cursor, column);
    }

    public static long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0L : cursor.getLong(index);
    }

    public static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A missing column gives null rather than an exception.
        return index < 0 ? null : cursor.getString(index);
    }

    public static String getStringValue(Cursor cursor, String column) {
        return getString(cursor, column);
    }

    public static String getStringOrNull(Cursor cursor, String column) {
        return getString(cursor, column);
    }
}
