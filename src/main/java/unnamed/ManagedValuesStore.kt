/*
 * Tracks two flags, entered and disposed, which are both false for a new store.
 */
package unnamed

/** The store of managed values that is entered into one composition and disposed with it. */
class ManagedValuesStore {
    @JvmField var disposed: Boolean = false
    @JvmField var entered: Boolean = false

    /** Starts tracking the values remembered from now on. */
    fun enter() {}
}
