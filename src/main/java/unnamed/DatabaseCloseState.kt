/*
 * Uses an AtomicBoolean, so a close set on one thread is seen on other threads.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** The closed flag of a [DatabaseHandle]; set once when the database closes. */
class DatabaseCloseState {
    @JvmField val closed = AtomicBoolean(false)
}
