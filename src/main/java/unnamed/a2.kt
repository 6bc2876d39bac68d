package unnamed

/** Stand-in under a minified name for a merged lambda used only by SuspendTaskLambda; what it did is not recoverable from the callers, so it does nothing. */
class a2(@JvmField val kind: Int)
