/*
 * A no-argument callback whose invoke always returns Unit; the tag byte is stored at construction
 * and invoke never reads it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged no-argument lambda class (R8 tag byte); the instance CallUtils keeps as CallUtils.defaultNullValue (tag 0) is a default
 * optional callback that does nothing.
 */
public final class np1 implements Callback {
    public final byte tag;

    public np1(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
