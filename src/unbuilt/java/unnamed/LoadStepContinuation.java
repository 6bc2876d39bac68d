/*
 * A two-argument suspend lambda whose step byte chooses which LoadPresenter method runs when it
 * resumes. create copies the lambda with the same presenter and step but a new continuation.
 * invoke uses create and then runs invokeSuspend with Unit. Steps 0, 3 and 6 call start, while
 * steps 1, 2, 4, 5 and every other value call update. Every step passes the resume value to
 * SdkUtils.throwIfFailure before touching the presenter, and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoadStepContinuation extends SuspendLambda implements Function2 {
    /**
     * The step is fixed at construction and carried into every copy made by create, so one
     * instance always runs the same presenter method.
     */
    public final byte step;
    public final LoadPresenter presenter;

    public LoadStepContinuation(LoadPresenter presenter, Continuation continuation, byte b) {
        super(2, continuation);
        this.step = b;
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds the lambda with its own step number, and the default maps any other
        // value to 7. For example, step 9 or a negative byte produces a copy with step 7, and
        // since 7 falls to the default in invokeSuspend, it still runs update, just as step 9
        // would have.
        switch (this.step) {
            case 0:
                return new LoadStepContinuation(this.presenter, continuation, (byte) 0);
            case 1:
                return new LoadStepContinuation(this.presenter, continuation, (byte) 1);
            case 2:
                return new LoadStepContinuation(this.presenter, continuation, (byte) 2);
            case 3:
                return new LoadStepContinuation(this.presenter, continuation, (byte) 3);
            case 4:
                return new LoadStepContinuation(this.presenter, continuation, (byte) 4);
            case 5:
                return new LoadStepContinuation(this.presenter, continuation, (byte) 5);
            case 6:
                return new LoadStepContinuation(this.presenter, continuation, (byte) 6);
            default:
                return new LoadStepContinuation(this.presenter, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same thing. The first argument is cast to CoroutineScope only to
        // match create's parameter and is otherwise unused. create supplies a new instance bound
        // to the given continuation, so invokeSuspend never runs on the receiver and each call
        // gets its own continuation.
        switch (this.step) {
            case 0:
                return ((LoadStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LoadStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LoadStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((LoadStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((LoadStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((LoadStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((LoadStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.step) {
            case 0:
                // Whatever throwIfFailure does with a failed resume value happens before start is
                // called. Each later case repeats this same order.
                SdkUtils.throwIfFailure(obj);
                this.presenter.start();
                return Unit.INSTANCE;
            case 1:
                SdkUtils.throwIfFailure(obj);
                this.presenter.update();
                return Unit.INSTANCE;
            case 2:
                SdkUtils.throwIfFailure(obj);
                this.presenter.update();
                return Unit.INSTANCE;
            case 3:
                SdkUtils.throwIfFailure(obj);
                this.presenter.start();
                return Unit.INSTANCE;
            case 4:
                SdkUtils.throwIfFailure(obj);
                this.presenter.update();
                return Unit.INSTANCE;
            case 5:
                SdkUtils.throwIfFailure(obj);
                this.presenter.update();
                return Unit.INSTANCE;
            case 6:
                SdkUtils.throwIfFailure(obj);
                this.presenter.start();
                return Unit.INSTANCE;
            default:
                SdkUtils.throwIfFailure(obj);
                this.presenter.update();
                return Unit.INSTANCE;
        }
    }
}
