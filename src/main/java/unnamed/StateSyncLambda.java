/*
 * Runs a coroutine that collects one MutableStateFlow and copies each value into the other, with
 * kind choosing the direction. create makes a fresh copy with the same flows for each start.
 * invokeSuspend steps through a two-label state machine around the collect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One direction of a two-way state sync, collected until cancelled: kind 1 copies every source
 * value into the target, kind 2 every target value into the source. A state flow ignores a value
 * equal to its own, so the two directions do not feed each other forever.
 */
public final class StateSyncLambda extends SuspendLambda implements Function2 {
    public final SourceState source;
    public final TargetState target;
    public final byte kind;
    public int label;

    public StateSyncLambda(SourceState source, TargetState target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateSyncLambda(this.source, this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateSyncLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before collecting, so a resume after suspension takes the else branch instead of
            // collecting again.
            this.label = 1;
            MutableStateFlow from = this.kind == 1 ? this.source.flow : this.target.flow;
            final MutableStateFlow to = this.kind == 1 ? this.target.flow : this.source.flow;
            FlowCollector copy = (value, continuation) -> {
                to.setValue(value);
                return Unit.INSTANCE;
            };
            // A state flow emits its current value first, so kind 1 at once overwrites target with
            // source's value. When both kinds run, the one started first decides which initial
            // value wins.
            if (from.collect(copy, this) == suspended) {
                return suspended;
            }
        } else {
            // A resume that carries a failure, such as cancellation, is rethrown here and ends the
            // coroutine.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
