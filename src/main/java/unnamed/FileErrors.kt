/*
 * Builds a new IOException whose message names the file and whose cause is the original exception.
 */
package unnamed

import java.io.File
import java.io.IOException

/** The IO failure of a preferences file, rethrown with the file it concerns. */
object FileErrors {
    @JvmStatic
    fun wrap(file: File, cause: IOException): IOException = IOException("I/O error on file $file", cause)
}
