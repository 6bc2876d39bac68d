/*
 * Wraps an initial value in a new MutableFlag.
 */
package unnamed

/** `MutableStateFlow(initial)` under its compiled name. */
object StateFlowFactory {
    @JvmStatic
    fun create(initial: Any?): MutableFlag = MutableFlag(initial)
}
