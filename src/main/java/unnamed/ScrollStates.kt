package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** rememberScrollState() as the compiled screens call it. */
object ScrollStates {
    private val reader: @Composable () -> ScrollState = { rememberScrollState() }

    @JvmStatic
    fun remember(composer: Composer): ScrollState {
        @Suppress("UNCHECKED_CAST")
        return (reader as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }
}
