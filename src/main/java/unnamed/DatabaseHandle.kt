/*
 * Each handle creates its own close state, which starts open with the flag false.
 */
package unnamed

/** An open/closed database handle as ensureDatabaseOpen reads it: [closeState] holds the closed flag. */
class DatabaseHandle {
    @JvmField val closeState = DatabaseCloseState()
}
