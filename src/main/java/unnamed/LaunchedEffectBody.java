/*
 * A suspend effect body holding the purchase flag and close callback it was made with. invoke
 * copies it through create and runs the copy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The paywall's effect keyed on whether a plan is bought. Nothing in the screen's code tells it to
 * act on that change: the plan list, the header and the success dialog follow the state, so the
 * effect only completes.
 */
public final class LaunchedEffectBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean hasPurchase;
    public final Callback onClose;

    public LaunchedEffectBody(boolean hasPurchase, Callback onClose, Continuation completion) {
        super(2, completion);
        this.hasPurchase = hasPurchase;
        this.onClose = onClose;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create carries both captured values into the new instance, so a relaunch sees the same
        // flag and callback.
        return new LaunchedEffectBody(hasPurchase, onClose, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedEffectBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the body is resumed with a failure; otherwise the body ends
        // at once with Unit.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
