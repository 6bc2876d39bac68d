package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [handler] through [session], flagged when the session is not fully ready and [isEnabled] is set. */
class AvailabilityProbe(
    val handler: suspend () -> Boolean,
    val session: CallSession,
    val isEnabled: Boolean,
    val isDebug: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val alreadyResolved = session.isOpen() && session.isReady()
        // Flagged only when enabled and the session is either closed or not ready.
        val skipped = !alreadyResolved && isEnabled
        return session.execute(isDebug, SessionBlock(null, handler, session, skipped, isDebug))
    }
}
