/*
 * A three-argument suspend lambda that ignores its first argument, reads the second as a Number
 * converted to float, and forwards that value as a boxed Float to the collector callback. Each
 * invoke builds a fresh instance bound to the continuation passed in the third argument, so the
 * value field is never shared between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FloatValueContinuation extends SuspendLambda implements ContentComposable {
    public float value;
    public final AlignmentOption collector;

    public FloatValueContinuation(AlignmentOption collector, Continuation continuation) {
        super(3, continuation);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FloatValueContinuation continuation = new FloatValueContinuation(this.collector, (Continuation) obj3);
        continuation.value = ((Number) obj2).floatValue();
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through SdkUtils.throwIfFailure before the collector is called.
        SdkUtils.throwIfFailure(obj);
        this.collector.invoke(new Float(this.value));
        return Unit.INSTANCE;
    }
}
