package unnamed

import androidx.compose.runtime.MutableState

/** Reads of optional flags kept in compose state. */
object ConsentHelpers {
    /** The flag held by [state]; false while it holds no Boolean. */
    @JvmStatic
    fun readFlag(state: MutableState<Any?>): Boolean = state.value as? Boolean ?: false
}
