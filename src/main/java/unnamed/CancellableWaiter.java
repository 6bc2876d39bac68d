/*
 * Plays the same role as CancellableCont but adds nothing beyond a constructor that reorders
 * arguments for the superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The minified name of kotlinx.coroutines.CancellableContinuationImpl, built as
 * (resumeMode, delegate) the way suspendCancellableCoroutine builds it.
 */
public class CancellableWaiter extends CancellableContinuationImpl {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
