/*
 * Reads the scroll flag once per run and hides the keyboard if it is set. It does not observe the
 * flag itself, so it only acts when run again.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The contacts tab's effect keyed on "is the list scrolling": when a scroll starts, the soft keyboard
 * (opened by the search bar) is hidden.
 */
class HideKeyboardEffect(
    @JvmField val scrollState: Any,
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Accepts both the app's ScrollState, read through scrollingState, and any Compose
        // ScrollableState, read through isScrollInProgress. Any other object counts as not
        // scrolling.
        val scrolling = when (scrollState) {
            is ScrollState -> scrollState.scrollingState.get()
            is ScrollableState -> scrollState.isScrollInProgress
            else -> false
        }
        if (scrolling) {
            // A null controller makes this a no-op.
            keyboard?.hide()
        }
        return Unit
    }
}
