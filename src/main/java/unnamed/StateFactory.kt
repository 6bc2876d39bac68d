/*
 * Makes Compose mutable states, either directly from a value or through a factory lambda that
 * starts each new state at null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Compose's mutableStateOf as R8 outlined it. */
object StateFactory {
    /**
     * Each call returns a new state, so two calls never share one.
     */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /**
     * StateFactory(case) as the merged ResultKt writes it (its DEFAULT_STATE, read by no code): a factory
     * of a fresh state holding nothing.
     */
    operator fun invoke(case: Byte): () -> MutableState<Any?> = { androidx.compose.runtime.mutableStateOf(null) }
}
