package unnamed

/** Stand-in under a minified name for a merged lambda used only by SuspendTaskLambda; what it did is not recoverable from the callers, so it does nothing. */
class eb1(@JvmField val values: Any?, @JvmField val owner: Any?, @JvmField val step: Float)
