/*
 * A no-argument Callback that returns Unit for every tag, so any instance can serve as a
 * do-nothing default.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged no-argument lambda class (R8 tag byte); the instance CallUtils keeps as CallUtils.defaultHandler (tag 7) is a default
 * optional callback that does nothing.
 */
public final class i97 implements Callback {
    public final byte tag;

    public i97(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
