/*
 * Turns Room's protected factory hooks into public abstract methods with loose types, so a
 * generated database class implements those and Room's own calls are forwarded to them. The object
 * from createTableTracker serves as the invalidation tracker, and clearAllTables later reads its
 * table names. The open delegate calls initTableTracker once a connection is open.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;

/**
 * androidx.room.RoomDatabase under the names the generated database class uses: each of Room's
 * factory methods hands on to the generated one.
 */
public abstract class BaseDatabase extends RoomDatabase {

    public abstract List createMigrations(LinkedHashMap specsByClass);

    public abstract TableTracker createTableTracker();

    public abstract DatabaseDelegate createDelegate();

    public abstract Set getRequiredSpecClasses();

    public abstract LinkedHashMap getRequiredConverterClasses();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createTableTracker();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createDelegate();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // Copies the spec map into a LinkedHashMap because the abstract form takes that type.
        // Entries keep the source map's iteration order.
        return createMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return getRequiredSpecClasses();
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return getRequiredConverterClasses();
    }

    @Override
    public void clearAllTables() {
        // Depends on createInvalidationTracker having returned a TableTracker, since this cast
        // reads its tableNames.
        performClear(false, ((TableTracker) getInvalidationTracker()).tableNames);
    }

    /** Lets the open delegate start the invalidation tracker on the opened connection. */
    public final void initTableTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
