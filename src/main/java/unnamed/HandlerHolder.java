/*
 * Keeps one Function1 in a public mutable field, so anyone reading handler or getHandler gets the
 * latest assignment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the current event handler; it may be replaced while the holder stays registered. */
public final class HandlerHolder {
    public Function1 handler;

    public HandlerHolder(Function1 handler) {
        this.handler = handler;
    }

    public Function1 getHandler() {
        return handler;
    }
}
