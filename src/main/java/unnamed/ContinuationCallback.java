/*
 * Passes the completion straight to ContinuationImplBase, so its frames take their coroutine
 * context from that completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under another name: the frame of a compiled
 * suspend function (label, result, invokeSuspend).
 */
public abstract class ContinuationCallback extends ContinuationImplBase {
    public ContinuationCallback(Continuation<?> completion) {
        super(completion);
    }
}
