/*
 * invoke writes the captured list into the state on every run, whatever the list holds, and
 * returns Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** The side effect of ResultKt.destinationHost that keeps the last non-empty screen list. */
class OverlayCacheUpdate(
    @JvmField val lastScreens: MutableState<Any?>,
    @JvmField val screens: List<Any?>,
    @JvmField val case: Byte
) : () -> Any? {
    override fun invoke(): Any? {
        lastScreens.value = screens
        return Unit
    }
}
