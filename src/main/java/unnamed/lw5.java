/*
 * Click handler that keeps only a kind byte; each invoke returns Unit and changes no state.
 */
package unnamed;

import kotlin.Unit;

/**
 * The click of the toggle item's leading button (ComposeContentRenderer kind 1, kinds 13 and 14
 * here); its body is not in the sources: it does nothing.
 */
public final class lw5 implements NullaryFunction {
    public final byte kind;

    public lw5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
