/*
 * Suspend lambda whose only work is one call to model.perform(target). create copies the three
 * fields into a fresh instance, invoke runs that copy from label 0, and invokeSuspend is entered
 * again on resume with label 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine ActionHandler2 kind 16 launches once an action is confirmed: the model performs it on the target. */
public final class TargetActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopedModel model;
    public final ActionTarget target;
    public final byte kind;
    private int label;

    public TargetActionTask(ScopedModel model, ActionTarget target, Continuation completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TargetActionTask(model, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TargetActionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call so that, if perform suspends, the resumption enters the
            // label 1 branch instead of calling perform a second time.
            label = 1;
            if (model.perform(target, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (label == 1) {
            // A failure from the suspended perform is rethrown here; a success value is discarded
            // and Unit returned.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
