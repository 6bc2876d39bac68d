/*
 * Implements a Kotlin suspend lambda as a class. create copies it for a new continuation, invoke
 * runs create and then invokeSuspend, and invokeSuspend is a two-step state machine keyed on
 * label. Its only work is one call into the observer function, and any suspension from that call
 * is passed straight back to the caller.
 */
package unnamed;

import com.elrero.mobile.ui.features.calling.CallingActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * CallingActivity's observer (kind 1), launched in its lifecycle scope: runs the first-commit body
 * observeCallState (CallingActivityCoroutine.kt), which combines the view model's call state with
 * its transfer state and closes the screen once the call is terminated.
 */
public final class CallingActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallingActivity activity;
    public final byte kind;
    /**
     * Starts at 0 and becomes 1 once the observer has been started, after which a resume goes
     * straight to completion.
     */
    private int label;

    public CallingActivityCoroutine(CallingActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance, so label always starts at 0, and the passed value is
        // ignored.
        return new CallingActivityCoroutine(activity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CallingActivityCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows here, before label is checked, and ends the
        // coroutine with that exception.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call so that, after the observer suspends and later resumes
            // this continuation, invokeSuspend returns Unit instead of starting the observer a
            // second time.
            label = 1;
            Object outcome = CallingActivityCoroutineKt.observeCallState(activity, this);
            // COROUTINE_SUSPENDED means the observer is still running, and returning it tells the
            // caller to wait for a resume.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
