/*
 * Subclass of Room's InvalidationTracker that passes its four constructor arguments to the
 * superclass unchanged and also exposes the table names on a public field.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

/** androidx.room.InvalidationTracker; keeps the tracked table names for clearing all tables. */
public class TableTracker extends InvalidationTracker {
    public final String[] tableNames;

    public TableTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames;
    }
}
