package unnamed

/** The final state of a coroutine that failed (kotlinx.coroutines' CompletedExceptionally). */
class FailedState(@JvmField val cause: Throwable)
