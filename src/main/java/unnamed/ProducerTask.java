/*
 * Wraps a Function0 as a two-argument suspend lambda. invoke makes a fresh instance through create
 * for the given continuation and runs invokeSuspend at once. invokeSuspend calls the producer
 * synchronously and returns Unit. The scope argument is ignored and nothing suspends, so the
 * coroutine completes in its first step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A coroutine that runs one block (kind 0: each of a scope's producer blocks in its own coroutine). */
public final class ProducerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 producer;
    public final byte kind;

    public ProducerTask(Function0 producer, Continuation completion, byte kind) {
        super(2, completion);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies producer and kind into a new instance, so each launch runs on its own object.
        return new ProducerTask(producer, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProducerTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the producer runs.
        kotlin.ResultKt.throwOnFailure(result);
        producer.invoke();
        return Unit.INSTANCE;
    }
}
