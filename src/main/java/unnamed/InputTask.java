/*
 * A coroutine body that runs TaskInput.run once and completes with Unit; create makes a fresh copy
 * per launch that carries the input and the kind, and invoke resumes that copy. The label field
 * records that run was already called, so a resume after a suspension does not start it again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine that runs a {@link TaskInput} (kind 0), launched by TaggedLambda kind 16. */
public final class InputTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final TaskInput input;
    private int label;

    public InputTask(TaskInput input, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InputTask(input, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InputTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label goes from 0 to 1 before the call, so the resume after a suspension skips this
            // block and returns Unit.
            label = 1;
            Object outcome = input.run(this);
            // If run suspends, the marker goes up to the caller; the value run returns is
            // otherwise discarded.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
