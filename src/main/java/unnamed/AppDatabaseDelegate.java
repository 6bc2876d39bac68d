/*
 * Room's open delegate for version 1 of the schema. It creates and drops recent_calls, records the
 * schema hash in room_master_table, hooks the table tracker on open and checks the live table
 * against the expected columns. Room calls these methods; createAllTables runs on a fresh file and
 * onValidateSchema runs on open or after migration.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Schema of the app database, version 1: table {@code recent_calls} (one row per call-log entry:
 * call id, number, cached name, CallLog type, date and duration).
 */
public final class AppDatabaseDelegate extends DatabaseDelegate {
    /**
     * Column order and types here must match onValidateSchema, or opening the database fails
     * validation.
     */
    public static final String CREATE_RECENT_CALLS = "CREATE TABLE IF NOT EXISTS `recent_calls` (`id` INTEGER NOT NULL, "
            + "`number` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `date` INTEGER NOT NULL, "
            + "`duration` INTEGER NOT NULL, PRIMARY KEY(`id`))";
    /**
     * Must equal the literal inserted into room_master_table below. Room compares the stored hash
     * with this one to detect a schema change.
     */
    public static final String IDENTITY_HASH = "cd4feba9205fa46c39b64627ab90899f";

    public final BaseDatabase database;

    public AppDatabaseDelegate(BaseDatabase database) {
        // The same hash is passed as both the identity hash and the legacy identity hash.
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS makes this a no-op when the table already exists.
        SQLite.execSQL(connection, CREATE_RECENT_CALLS);
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is where Room stores the hash. INSERT OR REPLACE overwrites any earlier row, so
        // exactly one hash is ever stored.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cd4feba9205fa46c39b64627ab90899f')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Drops only the entity table; room_master_table is kept.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recent_calls`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Passes each opened connection to the database so its table tracker is set up before
        // queries run.
        database.initTableTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Removes full-text-search sync triggers before a migration. With no FTS tables here, it
        // finds none.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map<String, TableInfo.Column> columns = new HashMap<>(6);
        // id is the only primary-key column (position 1). All six columns are NOT NULL with no
        // default, and the rest have key position 0.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two empty sets mean no foreign keys and no indices are expected.
        TableInfo expected = new TableInfo("recent_calls", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo found = TableInfo.read(connection, "recent_calls");
        // TableInfo.equals compares columns, keys and indices. For example, a duration column
        // created as nullable makes found differ and fails validation.
        if (!expected.equals(found)) {
            // The message shows both layouts, and Room reports a failed result as an error while
            // opening the database.
            return new RoomOpenDelegate.ValidationResult(false,
                    "recent_calls(RecentCall).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
