/*
 * Adapts a wildcard completion to ContinuationImpl's Continuation<Object> parameter; generics are
 * erased, so the unchecked cast never fails at run time.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a compiled suspend function. */
public abstract class ContinuationImplBase extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImplBase(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
