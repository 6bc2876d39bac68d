/*
 * A Kotlin object of static helpers for composable code. Most are single calls handed on: n0 to
 * snapshotFlow, A and z to the ComposeUtils collectors, l0 to rememberComposableLambda, and e0 to
 * ComposeUtils.onPositioned. Only f0 has logic of its own: it runs a content-resolver query and
 * hands the cursor to a callback inside use.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Minified Compose helpers: A = StateFlow.collectAsState, z = Flow.collectAsState(initial),
 * l0 = rememberComposableLambda, e0 = Modifier.onGloballyPositioned, f0 = a content-resolver query whose cursor is
 * handed to a block and closed. Each hands on to [ComposeUtils].
 */
object tm6 {

    /** snapshotFlow: the block's value as a flow, re-read when the snapshot state it reads changes. */
    @JvmStatic
    fun n0(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)

    @JvmStatic
    fun A(flow: StateFlow<Any?>, composer: androidx.compose.runtime.Composer): State<Any?> =
        ComposeUtils.collect(flow, composer)

    @JvmStatic
    fun z(
        flow: Flow<Any?>,
        initial: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ): State<Any?> = ComposeUtils.collectWithInitial(flow, initial, composer, changed, defaults)

    @JvmStatic
    fun l0(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ContentLambda =
        ComposeRuntimeCalls.rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun e0(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): ys3 =
        ComposeUtils.onPositioned(modifier, onPositioned)

    /** Runs the query; a non-null cursor goes to [onCursor] and is closed after. [defaults] (the omitted-argument mask) is not read: callers pass null for them. */
    @JvmStatic
    fun f0(
        context: Context,
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
        onCursor: Function1<Any?, Any?>,
        defaults: Int
    ) {
        // ContentResolver.query may return null, for instance when the provider returns null or
        // fails; in that case onCursor is never called and f0 just returns.
        val cursor: Cursor? = context.contentResolver.query(
            uri,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )
        // use closes the cursor after onCursor returns or throws, so callers must not keep the
        // cursor; onCursor's result is discarded.
        cursor?.use { onCursor.invoke(it) }
    }
}
