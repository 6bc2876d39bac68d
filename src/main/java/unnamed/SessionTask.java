/*
 * A two-argument suspend lambda that holds the session view model. invoke creates a fresh copy
 * bound to the given completion and starts it, and invokeSuspend rethrows a failed resume result
 * or else finishes at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend task of the session view model, launched in its scope before the session navigates on
 * (TaggedLambda kind 9). No caller in the recovered sources builds that lambda, and what its kind-0 body
 * did was not recovered: the task completes without further effect.
 */
public final class SessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final SessionViewModel viewModel;

    public SessionTask(SessionViewModel viewModel, Continuation completion, byte kind) {
        // Arity 2 matches Function2; completion is resumed once the body ends.
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance, so coroutine state is never shared between runs.
        return new SessionTask(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Unit.INSTANCE is the first resume value; the body never suspends, so Unit comes straight
        // back to the caller.
        return ((SessionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows the exception that a failed resume carries, before the body runs.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
