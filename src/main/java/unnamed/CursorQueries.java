/*
 * Queries a content provider, passes each row of the result to a callback, and closes the cursor
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import kotlin.jvm.functions.Function1;

/** Runs a content query and hands each row of the cursor to a callback, then closes the cursor. */
public final class CursorQueries {
    private CursorQueries() {
    }

    public static void queryRows(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder, Function1 onRow) {
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
        // A null cursor ends the method without any callback calls.
        if (cursor == null) {
            return;
        }
        try {
            // moveToFirst is false for an empty result, so the callback is never called; otherwise
            // it runs once per row in cursor order.
            if (cursor.moveToFirst()) {
                do {
                    onRow.invoke(cursor);
                } while (cursor.moveToNext());
            }
        } finally {
            // Runs even when the callback throws, so every non-null cursor is closed.
            cursor.close();
        }
    }
}
