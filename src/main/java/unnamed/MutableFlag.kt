/*
 * Wraps a MutableStateFlow and adds a conditional set. With a null expected value, the new value
 * always replaces the current one; otherwise compareAndSet replaces it only while the current
 * value equals expected.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines' MutableStateFlow, with the two-argument form of setting its value that
 * compiled callers use: `setValue(expected, value)` sets the value when `expected` is null, else
 * only while the current value is `expected`.
 */
class MutableFlag(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun setValue(expected: Any?, value: Any?) {
        if (expected == null) {
            this.value = value
        } else {
            // The compareAndSet result is dropped: with the value at 1, setValue(2, 3) leaves 1,
            // while setValue(1, 3) makes it 3.
            compareAndSet(expected, value)
        }
    }

    /** The same as the two-argument [setValue]. */
    fun updateState(expected: Any?, value: Any?) = setValue(expected, value)

    /** The same as the two-argument [setValue]. */
    fun updateValue(expected: Any?, value: Any?) = setValue(expected, value)

    /** Sets the value. */
    fun set(value: Any?) {
        this.value = value
    }
}
