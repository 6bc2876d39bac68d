/*
 * Adds no state or behavior: the completion goes straight up to ContinuationCallback.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under another name: the frame of a compiled suspend
 * function (subclasses keep its locals and label and implement invokeSuspend).
 */
public abstract class Continuation2 extends ContinuationCallback {
    public Continuation2(Continuation<?> completion) {
        super(completion);
    }
}
