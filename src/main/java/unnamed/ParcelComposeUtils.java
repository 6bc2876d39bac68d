/*
 * Static wrappers for ContentResolver queries and cursor column reads. f0 runs one query and hands
 * each row's cursor to a mapper, which can use the getters below to read columns by name. The last
 * method forwards a Compose call to ComposeRuntimeCalls.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Helpers kept under this name: content-resolver queries that hand each row's cursor to a mapper
 * (f0 is the minified name), column reads by name (a column the cursor lacks reads as null / 0) and
 * the remembered composable lambda ({@link ComposeRuntimeCalls#rememberComposableLambda}).
 */
public final class ParcelComposeUtils {

    private ParcelComposeUtils() {
    }

    /**
     * Queries uri with the projection, selection, arguments and sort order, and invokes rowMapper with
     * the cursor at each row in turn; the cursor is closed afterwards.
     */
    public static void f0(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder, Function1 rowMapper, int defaults) {
        // Try-with-resources closes the cursor even when rowMapper throws, and it skips close when
        // query returns null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder)) {
            if (cursor == null) {
                return;
            }
            // The mapper gets the same cursor object, positioned at each row in turn. It should
            // read the cursor without moving it, because moveToNext continues from wherever the
            // cursor was left.
            while (cursor.moveToNext()) {
                rowMapper.invoke(cursor);
            }
        }
    }

    public static String getStringColumn(Cursor cursor, String column) {
        // getColumnIndex gives -1 for an absent column. For example, asking for a column outside
        // the projection yields null here and 0 from the numeric getters.
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    public static long getLongColumn(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0L : cursor.getLong(index);
    }

    public static int getIntColumn(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getInt(index);
    }

    public static ContentLambda rememberEffectState(int key, Object block, Composer composer) {
        return ComposeRuntimeCalls.rememberComposableLambda(key, block, composer);
    }
}
