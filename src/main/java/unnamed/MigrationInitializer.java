/*
 * Runs DataStore migrations as an init task. invoke asks DataMigrationInitializer for an
 * initializer over the held migrations, calls it with the init API and the continuation, and
 * returns its result, which may be the coroutine-suspended marker.
 */
package unnamed;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The DataStore init task that runs the migrations (DataMigrationInitializer.getInitializer). */
public final class MigrationInitializer implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final byte kind;
    public final Object owner;
    public final List<?> migrations;

    public MigrationInitializer(byte kind, Object owner, List<?> migrations) {
        this.kind = kind;
        this.owner = owner;
        this.migrations = migrations;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object api, Continuation<? super kotlin.Unit> continuation) {
        // A new task is built on each invoke, so the migrations list is read at call time.
        Function2 task = DataMigrationInitializer.Companion.getInitializer((List<? extends DataMigration<Preferences>>) migrations);
        return task.invoke(api, continuation);
    }
}
