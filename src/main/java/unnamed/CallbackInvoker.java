/*
 * Wraps a no-argument callback as a NullaryFunction that always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the wrapped callback (the kind tells which button it was made for: 4 and 9 back, 5 call). */
public final class CallbackInvoker implements NullaryFunction {
    public final Function0 callback;
    public final byte kind;

    public CallbackInvoker(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The callback's own result is dropped, and kind never changes what runs.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
