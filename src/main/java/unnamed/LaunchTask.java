/*
 * A two-argument suspend body whose effect kind chooses. invoke makes a fresh copy through create
 * and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body by kind; kind 11 runs an asynchronous font load (SwitchLambda case 25). */
public final class LaunchTask extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object payload;

    public LaunchTask(byte kind, Continuation completion, Object payload) {
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy keeps kind and payload and takes the new completion, so each launch has its own
        // state.
        return new LaunchTask(kind, completion, payload);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Only kind 11 acts, casting payload to AsyncFontLoader; every other kind returns Unit at
        // once.
        if (kind == 11) {
            ((AsyncFontLoader) payload).load();
        }
        return Unit.INSTANCE;
    }
}
