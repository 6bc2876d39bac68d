/*
 * Runs a ReadFileAction built with the same context and kind as a suspend block on the given
 * scope, and casts its result to a list of files.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Lists the contact photos saved in app storage (ReadFileAction with the same kind, as a Kotlin
 * suspend block).
 */
class FileListTask(private val context: Context, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> List<File> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<File> =
        (ReadFileAction(context, null, kind.toByte()) as suspend (CoroutineScope) -> Any?).invoke(scope) as List<File>
}
