/*
 * Keeps the back stack as an observable Compose state that starts empty; readers cast its value to
 * List.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A navigation back stack: the list of routes / destinations, top last, held in a Compose state. */
class BackStackState {
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(emptyList<Any?>())
}
