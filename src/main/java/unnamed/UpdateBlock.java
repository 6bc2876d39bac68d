/*
 * Adapts a Runnable to NullaryFunction: invoke runs it once and returns Unit, and any exception
 * from update reaches the caller.
 */
package unnamed;

import kotlin.Unit;

/** The update block a view-backed layout node runs under snapshot observation. */
public class UpdateBlock implements NullaryFunction {
    public final Runnable update;

    public UpdateBlock(Runnable update) {
        this.update = update;
    }

    @Override
    public Object invoke() {
        update.run();
        return Unit.INSTANCE;
    }
}
