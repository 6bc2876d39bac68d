/*
 * Static helpers for Java callers. They cover argument and null checks that throw standard
 * exceptions, helpers that always throw, reporting of undelivered channel elements, and small
 * Compose and coroutine shortcuts. @JvmStatic and @JvmField expose each member as a plain static
 * on the class.
 */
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
    /**
     * kotlinx.coroutines' callUndeliveredElement: hands an element that was never delivered to the
     * channel's handler; a failure of the handler goes to the context's exception handler.
     */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun report(handler: (Any?) -> Unit, element: Any?, context: CoroutineContext) {
        // The handler runs on the caller's thread. Any throwable, errors included, is caught and
        // wrapped with the element named in its message.
        try {
            handler(element)
        } catch (ex: Throwable) {
            // The wrapped exception keeps the handler's failure as its cause, and the context
            // decides how it is reported.
            kotlinx.coroutines.handleCoroutineException(context, RuntimeException("Exception in undelivered element handler for $element", ex))
        }
    }

    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** The non-null check of a view-model factory's creation extras. */
    @JvmStatic
    fun checkExtras(extras: Any?) {
        // The message "extras" names the argument in the stack trace.
        if (extras == null) throw NullPointerException("extras")
    }

    /** The typography tokens of an alert dialog's title, text and buttons (TextStyles.resolve). */
    @JvmField val LEADING_ICON_STYLE: String = "headlineSmall"

    @JvmField val TRAILING_ICON_STYLE: String = "bodyMedium"

    @JvmField val CONTENT_STYLE: String = "labelLarge"

    /** Preconditions.checkArgument(condition, message): throws IllegalArgumentException when false. */
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        // The argument order is message first, condition second, the reverse of the usual
        // checkArgument.
        if (!condition) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun notNull(value: Any?) {
        // Throws without a message, so the stack trace alone shows which value was null.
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
        // Example: height 16 and extra 8f give a spacer 24.dp tall.
        Spacer(Modifier.height((height + extra).dp))
    }

    /**
     * A channel's undelivered-element callback run for [element] (kotlinx.coroutines'
     * callUndeliveredElement): an exception it throws goes to the context's exception handler.
     */
    @JvmStatic
    fun p(onUndelivered: UnaryFunction, element: Any?, context: CoroutineContext) {
        // Same contract as report, but the failure is delivered by hand in the catch block below.
        try {
            onUndelivered.invoke(element)
        } catch (e: Throwable) {
            val failure = RuntimeException("Exception in undelivered element handler for $element", e)
            // A CoroutineExceptionHandler in the context is preferred when one is installed.
            val handler = context[kotlinx.coroutines.CoroutineExceptionHandler]
            if (handler != null) {
                handler.handleException(context, failure)
            } else {
                // Otherwise the current thread's uncaught-exception handler receives the failure.
                // For a live thread, Thread falls back to its ThreadGroup when no handler was set.
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler?.uncaughtException(thread, failure)
            }
        }
    }
}
