/*
 * Each constant maps one-to-one to the library value of the same name; callers convert through
 * real.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/** kotlinx.coroutines' BufferOverflow under its compiled name; [real] is the library value. */
enum class OverflowPolicy(@JvmField val real: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST),
}
