/*
 * Adds a state read to the cancellable continuation base, derived only from isActive.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A CancellableContinuationImpl (see {@link CancellableWaiter}) whose state can be read:
 * {@link IncompleteState} until it is resumed or cancelled.
 */
public class SuspendedContinuation extends CancellableWaiter implements ResumeHandle {
    public SuspendedContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    /** IncompleteState while the continuation is still active, otherwise null. */
    public Object getState() {
        // Both a resumed and a cancelled continuation give null, so this read does not tell them
        // apart.
        return isActive() ? IncompleteState.INSTANCE : null;
    }
}
