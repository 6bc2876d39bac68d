/*
 * An immutable holder for a three-argument handler that callers invoke themselves.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A target-size handler: handler gets the action, the target's size and the value (LambdaDispatcher2 case 15). */
public class Action2 {
    public final Function3 handler;

    public Action2(Function3 handler) {
        this.handler = handler;
    }
}
