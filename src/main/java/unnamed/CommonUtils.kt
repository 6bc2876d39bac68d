/*
 * Helpers for the contact screens. The cursor reads either throw or give null for a missing
 * column, and queryCursor runs a content query row by row. The composable helpers build their
 * content as a lambda and run it at once in the caller's composer. clickable, collectAsState and
 * composableLambda forward to ClickableModifiers, ComposeUtils and ComposeRuntime.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow

/**
 * Small helpers of the contact screens and loaders: cursor column reads, a content query handing each
 * row to a callback, string and index arithmetic, and Compose calls handed on to [ComposeUtils].
 */
object CommonUtils {
    /** The int in [column] of the cursor's current row (the column must exist). */
    @JvmStatic
    fun getIntValue(cursor: Cursor, column: String): Int = cursor.getInt(cursor.getColumnIndexOrThrow(column))

    /** The string in [column] of the cursor's current row, null when the value is null (the column must exist). */
    @JvmStatic
    fun getStringValue(cursor: Cursor, column: String): String? = cursor.getString(cursor.getColumnIndexOrThrow(column))

    /** The string in [column], or null when the value is null or the cursor has no such column. */
    @JvmStatic
    fun getStringOrNull(cursor: Cursor, column: String): String? {
        // getColumnIndex gives -1 for an unknown name instead of throwing, unlike the two helpers
        // above.
        val index = cursor.getColumnIndex(column)
        return if (index < 0) null else cursor.getString(index)
    }

    /** Runs the query and hands each row to [callback]; the cursor is closed afterwards. */
    @JvmStatic
    fun queryCursor(
        context: Context,
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String? = null,
        callback: (Cursor) -> Any?,
    ) {
        // A null cursor from the resolver means the callback is never called. use closes the
        // cursor even when the callback throws.
        context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
            while (cursor.moveToNext()) {
                // The callback reads the current row and must not move the cursor, or rows are
                // skipped. Its return value is ignored.
                callback(cursor)
            }
        }
    }

    @JvmStatic
    fun concat(a: String, b: String, c: String): String = a + b + c

    /** (high - low) / divisor + base: the middle step of a binary search. */
    @JvmStatic
    fun midpoint(high: Int, low: Int, divisor: Int, base: Int): Int = (high - low) / divisor + base

    /**
     * The Function0 is wrapped in a Kotlin lambda for ClickableModifiers, and the mask passes
     * through unchanged.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): ys3 =
        ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, { onClick.invoke() }, mask)

    @JvmStatic
    fun collectAsState(flow: Flow<Any?>, initial: Any?, composer: Composer, changed: Int, defaults: Int): State<Any?> =
        ComposeUtils.collectWithInitial(flow, initial, composer, changed, defaults)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ContentLambda =
        ComposeRuntime.composableLambda(key, block, composer)

    /**
     * A dialog to pick one of [options]: [title], a radio row per option ([label] gives a string
     * resource id or the text), the [selected] one checked; picking calls [onSelect] then [onDismiss].
     */
    @JvmStatic
    fun SelectionDialog(
        title: String, options: List<Any?>, selected: Any?, label: (Any?) -> Any?, onDismiss: () -> Any?,
        subtitle: String?, onSelect: (Any?) -> Any?, composer: Composer, changed: Int,
    ) {
        // The confirm slot is empty, so picking a row or dismissing are the only ways to close the
        // dialog.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {},
                title = { androidx.compose.material3.Text(title) },
                text = {
                    androidx.compose.foundation.layout.Column {
                        // Rows follow the order of options; an empty list gives a dialog with a
                        // title and no rows.
                        for (option in options) {
                            // Example: a label of 42 as an Int is read as a string resource, while
                            // "Home" or any other object is shown through toString, and null shows
                            // the text null.
                            val text = label(option).let {
                                if (it is Int) androidx.compose.ui.res.stringResource(it) else it.toString()
                            }
                            androidx.compose.foundation.layout.Row(
                                Modifier.fillMaxWidth().clickable {
                                    // onSelect runs before onDismiss, so the choice is reported
                                    // before the dialog closes.
                                    onSelect(option)
                                    onDismiss()
                                },
                                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                            ) {
                                // With onClick null, the whole row takes the tap. selected is
                                // compared by equals, so an equal but distinct object also shows
                                // as checked.
                                androidx.compose.material3.RadioButton(selected = option == selected, onClick = null)
                                androidx.compose.material3.Text(text)
                            }
                        }
                    }
                },
            )
        }
        // The content runs at once in the caller's composer, with change flags 0.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** listOf(elements): a fixed list of the given elements (the animated logo's specs). */
    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()

    /** foundation's Image(painter, contentDescription, modifier) with its defaults. */
    @JvmStatic
    fun image(painter: androidx.compose.ui.graphics.painter.Painter, modifier: Modifier, contentDescription: String?,
              composer: Composer, changed: Int, defaults: Int) {
        // The modifier is unwrapped through ys3 because Image takes a plain Modifier. Alignment,
        // scaling, alpha and the colour filter keep their defaults.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.Image(painter, contentDescription, ys3.unwrap(modifier))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
