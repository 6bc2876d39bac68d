/*
 * Wraps a cancellable continuation and forwards cancel, resume and toString to it. The
 * continuation's context is read once at construction and kept.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The continuation of a bring-into-view request (kotlinx.coroutines' CancellableContinuation,
 * held): context is the continuation's coroutine context, read for its CoroutineName.
 */
public final class RequestContinuation {
    public final CancellableContinuation continuation;
    public final CoroutineContext context;

    public RequestContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
        this.context = continuation.getContext();
    }

    /** Cancels the waiting request (CancellableContinuation.cancel). */
    public final boolean cancel(Throwable cause) {
        // Returns true only if this call did the cancelling; a continuation that was already
        // resumed or cancelled gives false.
        return this.continuation.cancel(cause);
    }

    /** Resumes the waiting request (Continuation.resumeWith). */
    public final void resumeWith(Object result) {
        // Passes the result straight through; resuming the same continuation a second time throws
        // IllegalStateException.
        this.continuation.resumeWith(result);
    }

    @Override
    public final String toString() {
        // Delegates to the wrapped continuation, so log output shows its state rather than this
        // wrapper.
        return this.continuation.toString();
    }
}
