/*
 * Every invoke creates a fresh foundation ScrollState at position 0; nothing is cached between
 * calls.
 */
package unnamed

import androidx.compose.foundation.ScrollState

/** The initial-value factory of a remembered scroll state (kind 17: a new state at position 0). */
class ScrollStateFactory(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = ScrollState(0)
}
