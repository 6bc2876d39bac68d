/*
 * A suspend lambda with two parameters. invoke makes a fresh instance through create, carrying
 * over the captured value and kind but not the scope argument, and runs it at once. invokeSuspend
 * only rethrows a failed resume result and returns Unit, so the coroutine never suspends and
 * finishes on its first step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ScrollToPageLambda launches on its animated value when a drag ends (kind 1 after
 * settling on a page, kind 0 otherwise). Its body is not in the sources: it does nothing.
 */
public final class PageChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdPreloadManager value;
    public final byte kind;

    public PageChangeCoroutine(AdPreloadManager value, Continuation completion, byte kind) {
        // An arity of 2 matches the Function2 shape that coroutine builders call with the scope
        // and the completion.
        super(2, completion);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PageChangeCoroutine(this.value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Going through create gives every launch its own continuation state, so one captured
        // instance can be launched many times.
        return ((PageChangeCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
