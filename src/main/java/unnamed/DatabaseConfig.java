/*
 * Holds the open-helper settings: context, database name, callback and two flags fixed at
 * construction, plus a write-ahead-logging flag that stays mutable.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The settings of androidx.sqlite's FrameworkSQLiteOpenHelper (whose fields are private) that its
 * lazy open helper (LambdaDispatcher kind 24) reads.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLoss;
    /**
     * Neither final nor set by the constructor, so it starts false and may change later; readers
     * see whatever value it holds when they read it.
     */
    public boolean writeAheadLoggingEnabled;

    public DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}
