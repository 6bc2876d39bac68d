/*
 * Holds two independent nullable string states, the selected type and the selected name, each
 * starting at null.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** The selected list (its type and name), restored from preferences by SuspendTaskLambda kind 2. */
class SelectedListModel(@JvmField val context: Context) {
    @JvmField val selectedType = SelectedValue()
    @JvmField val selectedName = SelectedValue()

    /** A state flow whose `l(expected, value)` is the state update: a null expected sets it always. */
    class SelectedValue {
        @JvmField val flow = MutableStateFlow<String?>(null)

        fun l(expected: Any?, value: String): Boolean {
            if (expected == null) {
                flow.value = value
                return true
            }
            // The compare-and-set succeeds only when the current value equals expected, so a stale
            // write returns false and keeps the newer value; a non-String expected throws
            // ClassCastException.
            return flow.compareAndSet(expected as String?, value)
        }
    }
}
