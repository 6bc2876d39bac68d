/*
 * A suspend lambda that serves as a coroutine body. create makes a per-coroutine copy holding the
 * scope, and invoke creates and runs that copy. invokeSuspend skips the block when the lifecycle
 * is already DESTROYED; otherwise it calls the block with the scope and itself as continuation.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The body of Dispatcher2.runWhileNotDestroyed (kind 5): runs the block in the new coroutine scope
 * while the lifecycle is not destroyed.
 */
public final class LifecycleScopeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Lifecycle lifecycle;
    public final Function2 block;
    /**
     * The receiver scope; create sets it on each copy, and it is null in the instance that create
     * is called on.
     */
    private Object scope;
    /**
     * The state-machine step: 0 before the first run, 1 once the block has been checked or
     * started.
     */
    private int label;

    public LifecycleScopeBlock(Lifecycle lifecycle, Function2 block, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A fresh copy per call keeps label and scope separate for each coroutine started from the
        // same lambda object.
        LifecycleScopeBlock copy = new LifecycleScopeBlock(lifecycle, block, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LifecycleScopeBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result, for example one raised by the block
        // after it suspended.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The check runs only on the first step. A lifecycle destroyed while the block is
            // suspended does not stop the block here.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return Unit.INSTANCE;
            }
            Object outcome = block.invoke(scope, this);
            // Returning the suspension marker suspends the caller. A later resume enters with
            // label 1, skips the block and returns Unit.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
