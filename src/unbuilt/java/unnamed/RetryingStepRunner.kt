package unnamed

import kotlin.jvm.internal.Ref

/** Loads a value into [resultBox] and stores the action's count in [target], falling back to [CoroutineDeps.recover]. */
class RetryingStepRunner(
    val resultBox: Ref.ObjectRef<Any?>,
    val session: CoroutineDeps,
    val target: Ref.IntRef,
    val action: suspend (Boolean) -> Int,
    val retryOnFailure: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            resultBox.element = runSuspending(DepsLoader(session, null, 1))
            // The action runs only after loading succeeded; a failure here still goes to recovery.
            target.element = action(retryOnFailure)
        } catch (e: StepFailedException) {
            // Recovery receives whatever the box held when the failure struck, which may be the
            // previous value if loading itself failed.
            target.element = session.recover(resultBox.element, true)
        }
    }
}
