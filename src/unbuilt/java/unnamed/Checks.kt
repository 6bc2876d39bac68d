package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Kotlin's Intrinsics-style argument checks under the app's name. */
object Checks {
    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun notNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    /** error(message): throws IllegalStateException. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** The failure with no message (a step that can only fail). */
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    /** require(false) { message }: throws IllegalArgumentException. */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Whether this app is the phone's default dialer. */
    @JvmStatic
    fun isDefaultDialerApp(context: Context): Boolean = PermissionUtils.isDefaultDialer(context)

    /** CoroutineScope(context): a scope that runs in context (with a Job added when it has none). */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** Spacer(Modifier.height(height.dp + extra.dp)) in a Column: the gap below a column's last row. */
    @JvmStatic
    @Composable
    fun verticalGap(scope: ColumnScope, height: Int, extra: Float) {
        Spacer(Modifier.height((height + extra).dp))
    }
}
