/*
 * A two-argument function object over a CallScreenModel, an index State and a kind byte, shaped as
 * a coroutine body that takes a scope and a continuation.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect CallScreenLambda case 0 launches for each index of its session (kind 1); nothing in the
 * app constructs that case and the effect's body is not in the sources, so it does nothing.
 */
public final class IndexEffect implements Function2 {
    public final CallScreenModel viewModel;
    public final State index;
    public final byte kind;

    /**
     * The continuation argument is not stored; only the model, the state and the kind are kept.
     */
    public IndexEffect(CallScreenModel viewModel, State index, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
