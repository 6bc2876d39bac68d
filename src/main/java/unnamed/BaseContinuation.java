/*
 * Gives ContinuationImpl a public constructor under this name so that suspend-function
 * continuations can extend it. completion is the continuation resumed when this one finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under the app's name: the base of the compiled
 * state-machine continuations of suspend functions (label, result, invokeSuspend).
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
