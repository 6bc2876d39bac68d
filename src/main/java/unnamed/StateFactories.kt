/*
 * Forwards to Compose's mutableStateOf and returns an observable state that starts at the given
 * value.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Compose's mutableStateOf as R8 outlined it. */
object StateFactories {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
