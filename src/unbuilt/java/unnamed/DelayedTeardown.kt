/*
 * After a delay read from the owner's timeout config, runs one teardown or action step chosen by
 * kind. Kinds 0 and 1 do the same teardown on two parallel sets of owner fields. Kinds 2 and 3 run
 * the action and drop the matching job reference. Any other kind only calls the teardown callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Wrapper for delayed teardown operations
class DelayedTeardown(
	private val owner: Destroyable,
	private val kind: Byte
) {
	suspend fun CoroutineScope.run() {
		when (kind.toInt()) {
			0 -> {
				delay((NodeLocals.read(owner, LocalKeys.timeouts) as TimeoutConfig).teardownDelay())
				owner.onTeardown?.invoke()
				// Feedback is performed only while the owner is enabled.
				if (owner.enabled) (NodeLocals.read(owner, LocalKeys.feedback) as FeedbackPerformer).perform(0)
				owner.closed = true
				// The job is cancelled before its references are cleared, so later checks see no
				// job or scope.
				owner.job?.cancel(null)
				owner.job = null
				owner.scope = null
			}
			1 -> {
				delay((NodeLocals.read(owner, LocalKeys.timeouts) as TimeoutConfig).teardownDelay())
				owner.onTeardown?.invoke()
				if (owner.enabled) (NodeLocals.read(owner, LocalKeys.feedback) as FeedbackPerformer).perform(0)
				owner.closedAlias = true
				owner.jobAlias?.cancel(null)
				owner.jobAlias = null
				owner.scopeAlias = null
			}
			2 -> {
				delay((NodeLocals.read(owner, LocalKeys.timeouts) as TimeoutConfig).actionDelay())
				owner.action.invoke()
				// Only the reference is cleared here; the job itself is not cancelled.
				owner.job = null
			}
			3 -> {
				delay((NodeLocals.read(owner, LocalKeys.timeouts) as TimeoutConfig).actionDelay())
				owner.action.invoke()
				owner.jobAlias = null
			}
			else -> {
				delay((NodeLocals.read(owner, LocalKeys.timeouts) as TimeoutConfig).teardownDelay())
				owner.onTeardown?.invoke()
			}
		}
	}
}
