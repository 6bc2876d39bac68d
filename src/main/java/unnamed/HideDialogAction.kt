/*
 * Each call writes false whatever the current value is, so calling it on a dialog that is already
 * hidden leaves it hidden.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Closes a dialog (kind 24): sets its visibility state to false. */
class HideDialogAction(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}
