/*
 * A Compose content lambda taking a composer and a changed mask. Every instance, whatever its
 * kind, returns Unit without composing anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compiled composable singleton lambdas of Dispatcher2's AnimatedVisibility copy (merged class switched
 * on kind). No code in the recovered sources invokes them; invoked, they emit nothing.
 */
public final class LambdaA implements Function2<Object, Object, Object> {
    public final byte kind;

    public LambdaA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
