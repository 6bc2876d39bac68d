/*
 * A suspend lambda that runs one of three view-model jobs, picked by kind, and ends with Unit.
 * invoke makes a fresh copy for each start so that label begins at 0, and invokeSuspend calls the
 * chosen suspend function with this object as its continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The in-call view model's timed jobs (bodies in CounterUpdateCoroutine.kt): kind 0 marks the
 * slide-to-decline guide as seen, kind 1 turns a call left in state 10 (disconnecting) into 7
 * (disconnected) after 3.5 s, kind 2 counts the seconds of an active call.
 */
public final class CounterUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InCallViewModel viewModel;
    public final byte kind;
    /**
     * 0 before the job starts and 1 once it has been called; a resume after suspension sees 1 and
     * only returns Unit.
     */
    private int label;

    public CounterUpdateCoroutine(InCallViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies viewModel and kind into a new instance bound to the given completion, whose label
        // starts at 0.
        return new CounterUpdateCoroutine(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CounterUpdateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure the job resumed with, so an exception from the delayed function ends
        // this coroutine.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so that when the function suspends and later resumes this
            // object, the second invokeSuspend skips the switch instead of starting the job again.
            label = 1;
            Object outcome;
            switch (kind) {
                case 0:
                    outcome = CounterUpdateCoroutineKt.markDispatcherReady(viewModel, this);
                    break;
                case 1:
                    outcome = CounterUpdateCoroutineKt.checkCallStateAfterDelay(viewModel, this);
                    break;
                // Any kind other than 0 and 1 runs the counter job, including kind 2.
                default:
                    outcome = CounterUpdateCoroutineKt.updateAudioRouteCounter(viewModel, this);
                    break;
            }
            // Passes COROUTINE_SUSPENDED up so the caller stops here; a direct result falls
            // through to Unit.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
