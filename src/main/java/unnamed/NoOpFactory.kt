/*
 * Gives DataStore a coordinator for a path and ignores fileSystem. Each call builds a new
 * single-process coordinator over path.toFile().
 */
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator
import okio.FileSystem
import okio.Path

/** The coordinator producer of a single-process DataStore: one SingleProcessCoordinator per file. */
class NoOpFactory(@JvmField val kind: Byte) : (Path, FileSystem) -> InterProcessCoordinator {
    override fun invoke(path: Path, fileSystem: FileSystem): InterProcessCoordinator =
        createSingleProcessCoordinator(path.toFile())
}
