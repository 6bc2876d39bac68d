package unnamed

/** The continuation a motion resumes when it ends. */
typealias MotionContinuation = kotlin.coroutines.Continuation<Any?>
