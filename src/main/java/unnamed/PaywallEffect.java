/*
 * A coroutine block that reads the paywall state once per run. It sets dialogVisible to true when
 * the counter chosen by kind is positive, and it never sets it back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows a paywall dialog when its purchase counter moves past 0: kind 0 the pending-purchase dialog
 * (the state's stateOnCount, purchase results still pending), kind 1 the failure dialog (stateBCount).
 */
public final class PaywallEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final MutableState dialogVisible;
    public final byte kind;

    public PaywallEffect(State state, MutableState dialogVisible, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy keeps state, dialogVisible and kind and takes only the new completion, so
        // every launch runs with the same captured values.
        return new PaywallEffect(state, dialogVisible, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance before running, so this object itself is never resumed. The
        // block has no suspension point, so it finishes within this call.
        return ((PaywallEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        PaywallState paywall = (PaywallState) state.getValue();
        // Any kind other than 0 reads stateBCount. For example, kind 1 with stateBCount 2 shows
        // the dialog, while a count of 0 leaves the dialog state unchanged.
        int count = kind == 0 ? paywall.stateOnCount : paywall.stateBCount;
        if (count > 0) {
            dialogVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
