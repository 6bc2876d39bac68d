/*
 * A back handler that runs onClose; onClose must be a no-argument function, or the cast throws
 * ClassCastException.
 */
package unnamed

/** The search screen's back handler (kind 27): closes the search. */
class SearchCallback(private val onClose: Any, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onClose as () -> Unit).invoke()
    }
}
