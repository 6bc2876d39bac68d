/*
 * Runs the migrations in list order, each one seeing the data the previous one produced. The final
 * data is returned for storing.
 */
package unnamed

import androidx.datastore.core.DataMigration

/**
 * DataStore's migration step: folds the data through every migration that asks to run and records
 * each one's cleanUp, to be run after the update is stored.
 */
class PreloadCoroutine(
    private val migrations: List<Any>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    completion: Any?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in migrations) {
            // Every item must be a DataMigration, otherwise the cast throws ClassCastException.
            val migration = item as DataMigration<Any?>
            // A migration whose shouldMigrate is false is skipped and adds no cleanup. The cleanup
            // is queued before migrate runs, so a migrate that throws still has its cleanup
            // recorded.
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
