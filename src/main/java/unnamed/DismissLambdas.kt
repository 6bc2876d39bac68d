/*
 * Hides a dialog by writing false to its shown state; kind does not change what invoke does.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Closes a dialog by clearing its visibility flag (kinds 16, 17, 22, 23: the display-settings dialogs). */
class DismissLambdas(private val shown: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        shown.value = false
    }
}
