/*
 * A function of a frame time in nanoseconds that holds a block and a kind; invoke returns Unit.
 */
package unnamed

/** Stand-in under a minified name for a merged lambda used only by SuspendTaskLambda; what it did is not recoverable from the callers, so it does nothing. */
class qg2(@JvmField val block: Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
