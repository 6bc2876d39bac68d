/*
 * Offers a sentinel object and a factory that maps the project's OverflowPolicy to the library's
 * through its real property before building the flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines' MutableSharedFlow factory and its "no initial value" marker. */
object SharedFlows {
    /** Marks that a shared flow has no initial value to restore on restart. */
    @JvmField
    val noValue: Any = Any()

    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, overflow: OverflowPolicy): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, overflow.real)
}
