/*
 * Wraps a two-argument suspend block so that it runs as a coroutine lambda with the scope it is
 * launched in. create copies the block into a fresh instance that holds the scope, and invoke runs
 * that copy. invokeSuspend then calls the block once, passing the scope and this object as
 * continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs another suspend block in the scope it is launched in (kind 1). */
public final class NestedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Function2 block;
    private Object scope;
    private int label;

    public NestedBlock(byte kind, Continuation completion, Function2 block) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance per launch keeps scope and label per run, so one NestedBlock can be
        // launched many times.
        NestedBlock copy = new NestedBlock(kind, completion, block);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NestedBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before anything else runs.
        ResultKt.throwOnFailure(result);
        // label guards the single call. The first entry sets it to 1 before calling block, so when
        // the block later resumes this continuation, the second entry skips the call and returns
        // Unit.
        if (label == 0) {
            label = 1;
            Object outcome = block.invoke(scope, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
