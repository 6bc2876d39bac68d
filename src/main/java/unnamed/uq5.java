/*
 * An abstract base that passes the lambda's arity and its completion continuation straight to
 * SuspendLambda's constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's {@code SuspendLambda}: the base of a compiled suspend lambda of the given arity. */
public abstract class uq5 extends SuspendLambda {
    protected uq5(int arity, Continuation completion) {
        super(arity, completion);
    }
}
