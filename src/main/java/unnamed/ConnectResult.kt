package unnamed

/** The result of one connect step: a follow-up attempt, a failure, or neither (go on). */
class ConnectResult(@JvmField val nextAttempt: DeferredAttempt?, @JvmField val failure: Throwable?)
