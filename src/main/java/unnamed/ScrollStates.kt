/*
 * Lets callers that pass the Composer by hand create remembered scroll states. rememberScrollState
 * hands its arguments unchanged to ListStates, and remember calls a composable lambda that
 * remembers a foundation ScrollState.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** rememberScrollState() as the compiled screens call it. */
object ScrollStates {
    private val reader: @Composable () -> ScrollState = { rememberScrollState() }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) as the list screens call it. */
    @JvmStatic
    fun rememberScrollState(index: Int, offset: Int, composer: Composer, defaults: Int): androidx.compose.foundation.lazy.LazyListState =
        ListStates.rememberState(index, offset, composer, defaults)

    @JvmStatic
    fun remember(composer: Composer): ScrollState {
        // The composable lambda is invoked in its Function2 form with the composer and a changed
        // mask of 0, so the state is remembered in the caller's composition.
        @Suppress("UNCHECKED_CAST")
        return (reader as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }
}
