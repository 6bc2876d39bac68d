/*
 * Builds a DataStore Storage by delegation. Every Storage call is forwarded to an OkioStorage on
 * the system file system, which uses the given serializer, coordinator factory and path producer.
 */
package unnamed

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioSerializer
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import okio.FileSystem
import okio.Path

/** The file storage of a preferences DataStore: okio's OkioStorage on the system file system. */
class StoreHandler(
    serializer: OkioSerializer<Preferences>,
    coordinatorProducer: (Path, FileSystem) -> androidx.datastore.core.InterProcessCoordinator,
    producePath: () -> Path,
) : Storage<Preferences> by OkioStorage(DEFAULT, serializer, coordinatorProducer, producePath) {
    companion object {
        /**
         * Placed in the companion, so it is set when the class is initialised, before any
         * instance's delegate is built.
         */
        @JvmField
        val DEFAULT: FileSystem = FileSystem.SYSTEM
    }
}
