/*
 * Subclasses kotlinx.coroutines' CancellableContinuationImpl and only forwards to it. The
 * constructor swaps the argument order, and onCancel, result and currentState are shorter names
 * for library members.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' cancellable continuation (what suspendCancellableCoroutine creates) under
 * its minified name, with the argument order and short member names the callers use.
 */
public class CancellableCont extends CancellableContinuationImpl {
    /**
     * Callers pass the resume mode first, while the superclass takes the delegate first.
     */
    public CancellableCont(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public void initCancellability() {
        super.initCancellability();
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result);
    }

    @Override
    public void invokeOnCancellation(Function1 handler) {
        super.invokeOnCancellation(handler);
    }

    /**
     * Registers the handler that runs if this continuation is cancelled while it is waiting.
     */
    public void onCancel(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** COROUTINE_SUSPENDED while waiting, otherwise the value it was resumed with. */
    public Object result() {
        return getResult();
    }

    public Object currentState() {
        // Exposes the library-internal state getter to callers outside the kotlinx module.
        return getState$kotlinx_coroutines_core();
    }
}
