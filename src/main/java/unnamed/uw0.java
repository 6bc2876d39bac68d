/*
 * A no-argument callback that carries a byte tag; invoke ignores the tag and always returns Unit,
 * so every tag behaves as a no-op.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged no-argument lambda class (R8 tag byte); the instance CallUtils keeps as CallUtils.defaultByteValue (tag 29) is a default
 * optional callback that does nothing.
 */
public final class uw0 implements Callback {
    public final byte tag;

    public uw0(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
