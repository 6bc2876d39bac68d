/*
 * A zero-argument function that always returns null, whatever owner and kind hold.
 */
package unnamed

/** Stand-in under a minified name for a merged lambda used only by SuspendTaskLambda; what it did is not recoverable from the callers, so it does nothing. */
class ab1(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
