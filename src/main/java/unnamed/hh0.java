/*
 * A no-argument Callback that returns Unit and does nothing, whatever its kind byte holds.
 */
package unnamed;

import kotlin.Unit;

/** The empty action (kind 20): a BackHandler's onBack until the first composition sets it. */
public final class hh0 implements Callback {
    public final byte kind;

    public hh0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
