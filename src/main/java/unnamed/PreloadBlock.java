/*
 * A suspend lambda with no suspension points. create copies the captured values into a fresh
 * instance bound to the given completion. invoke creates that instance and runs it at once.
 * invokeSuspend writes animatable.transform(value) into animatable.state.value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ContactDetailsLambda case 7 launches for each new value: it moves the animated value
 * (an Animatable as the copied code names it) to that value at once (snapTo), clamped to its bounds.
 * watched and slot are the other values the call hands on.
 */
public final class PreloadBlock extends SuspendLambda implements Function2 {
    public final AdPreloadManager animatable;
    public final float value;
    public final AdPreloadManager watched;
    public final Slot slot;
    /**
     * The coroutine state index. invokeSuspend never suspends, so it stays at its initial value.
     */
    public int label;

    public PreloadBlock(AdPreloadManager animatable, float value, AdPreloadManager watched, Slot slot, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.value = value;
        this.watched = watched;
        this.slot = slot;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each launch gets its own instance, so a coroutine never shares state with the template
        // it was created from.
        return new PreloadBlock(animatable, value, watched, slot, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreloadBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any state is written.
        ResultKt.throwOnFailure(result);
        // The write happens synchronously and Unit is returned at once, so the launched coroutine
        // completes within its first step.
        this.animatable.state.value.setValue(this.animatable.transform(this.value));
        return Unit.INSTANCE;
    }
}
