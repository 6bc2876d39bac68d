/*
 * Adapts the platform SQLiteOpenHelper lifecycle to a support-library callback. Each event wraps
 * the raw SQLiteDatabase in a new FrameworkSQLiteDatabase and calls the callback method of the
 * same name, passing version numbers through unchanged. The schema version the platform compares
 * against comes from callback.version.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * androidx.sqlite's package-private FrameworkSQLiteOpenHelper.OpenHelper: a platform open helper
 * that hands each event on to the support callback.
 */
public final class SqliteHelper extends SQLiteOpenHelper {
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLoss;

    public SqliteHelper(Context context, String name, DatabaseOptions dbRef,
            SupportSQLiteOpenHelper.Callback callback, boolean allowDataLoss) {
        // A null cursor factory leaves the platform's default cursors. The lambda is the
        // DatabaseErrorHandler, so when the platform reports corruption, the callback's
        // onCorruption gets a wrapped database.
        super(context, name, null, callback.version,
                db -> callback.onCorruption(new FrameworkSQLiteDatabase(db)));
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
