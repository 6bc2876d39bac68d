/*
 * Coroutine body object following Kotlin's SuspendLambda protocol. It keeps two AdPreloadManager
 * values, two states and a kind byte. Each start makes a fresh copy through create before running
 * invokeSuspend.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine TimedExpiryContinuation kind 0 launches once a gesture ends (kind 1 here), with the
 * two animated values and the two states it was given. Its body over these values is not in the
 * sources (ImageZoomCoroutine.kt holds the crop editor's fit and clamp over ImageZoomViewModel): it
 * does nothing.
 */
public final class ImageZoomCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdPreloadManager first;
    public final AdPreloadManager second;
    public final MutableState third;
    public final MutableState fourth;
    public final byte kind;

    public ImageZoomCoroutine(AdPreloadManager first, AdPreloadManager second, MutableState third, MutableState fourth,
            Continuation completion, byte kind) {
        // Arity 2 matches the (scope, continuation) form of invoke.
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies every captured field into a new instance bound to the given continuation, so one
        // launch never shares an instance with another.
        return new ImageZoomCoroutine(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starting runs the new copy with Unit as the initial result.
        return ((ImageZoomCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine is resumed with a failure; otherwise it completes with Unit
        // without suspending.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
