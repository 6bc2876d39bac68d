/*
 * A suspend function object that carries a kind, a continuation and a mask; calling it returns
 * Unit at once without suspending or reading those fields.
 */
package unnamed

/** Stand-in under a minified name for a merged lambda used only by SuspendTaskLambda; what it did is not recoverable from the callers, so it does nothing. */
class qn6(@JvmField val kind: Int, @JvmField val continuation: Any?, @JvmField val mask: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}
