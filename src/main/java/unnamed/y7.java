/*
 * When invoked, the callback stores onBack in handler.c, so the handler always calls the latest
 * callback; kind is kept but not read here.
 */
package unnamed;

import kotlin.Unit;

/** A BackHandler's side effect (kind 11): the callback runs the onBack of the latest composition. */
public final class y7 implements Callback {
    public final hv0 handler;
    public final Callback onBack;
    public final byte kind;

    public y7(hv0 handler, Callback onBack, byte kind) {
        this.handler = handler;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.c = onBack;
        return Unit.INSTANCE;
    }
}
