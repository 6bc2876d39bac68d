/*
 * Calls produceFile on every invoke and converts the file's absolute path to an okio Path.
 */
package unnamed

import okio.Path
import okio.Path.Companion.toPath

/**
 * The producePath of the DataStore's OkioStorage: the absolute path of the file [produceFile] gives.
 * (Named apart from the app's CallbackAdapter, a different class.)
 */
class ProduceCallbackAdapter(@JvmField val produceFile: ProduceCallback, @JvmField val kind: Byte) : () -> Path {
    /**
     * absoluteFile resolves a relative file against the working directory, so the resulting Path
     * is always absolute.
     */
    override fun invoke(): Path = produceFile().absoluteFile.absolutePath.toPath()
}
