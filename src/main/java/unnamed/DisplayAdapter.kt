/*
 * Opens a file as data, closes that data, and names its class.
 */
package unnamed

import java.io.File

/** Glide's FileLoader.FileOpener: opens a file as the data type, closes that data, names the data class. */
interface DisplayAdapter {
    fun openStream(params: File): Any

    fun closeStream(input: Any)

    fun getType(): Class<*>
}
