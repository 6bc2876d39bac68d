/*
 * Suspends for the first value and casts it to Boolean; an empty flow or a non-Boolean value
 * throws.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Reads the current value of a boolean setting flow. */
object FlowReader {
    suspend fun first(flow: Flow<*>): Boolean = flow.first() as Boolean
}
