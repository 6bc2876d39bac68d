/*
 * Holds a one-argument handler function, fixed at construction and exposed as a final field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A channel with an undelivered-element handler (kotlinx.coroutines' BufferedChannel.onUndeliveredElement). */
public class ErrorScope {
    public final Function1 handler;

    public ErrorScope(Function1 handler) {
        this.handler = handler;
    }
}
