/*
 * A suspend function of one value that carries a kind, a continuation and a mask; invoke returns
 * Unit.
 */
package unnamed

/** Stand-in under a minified name for a merged lambda used only by SuspendTaskLambda; what it did is not recoverable from the callers, so it does nothing. */
class xl(@JvmField val kind: Int, @JvmField val continuation: Any?, @JvmField val mask: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = Unit
}
