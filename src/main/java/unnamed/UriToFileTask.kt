/*
 * A suspend block that hands all its work to a new LoadUriAction and narrows that result to File?.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Copies a picked image into the app's contact photo folder and gives the new file, or null when
 * the uri gives no content (LoadUriAction with the same kind, as a Kotlin suspend block).
 */
class UriToFileTask(
    private val context: Context,
    private val uri: Uri,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> File? {
    /**
     * Each call builds a fresh LoadUriAction; kind is cut to a byte, so 300 becomes 44, and a
     * result that is neither a File nor null throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): File? =
        (LoadUriAction(context, uri, null, kind.toByte()) as suspend (CoroutineScope) -> Any?).invoke(scope) as File?
}
