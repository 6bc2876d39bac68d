/*
 * A no-argument action whose choice between two callbacks is fixed at construction: invoke reads
 * the final flag, runs one Function0 and returns that callback's result. kind is only stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that runs the first callback when the flag is set, the second otherwise. */
public final class ConditionalAction implements NullaryFunction {
    public final boolean flag;
    public final Function0 whenSet;
    public final Function0 otherwise;
    public final byte kind;

    public ConditionalAction(boolean flag, Function0 whenSet, Function0 otherwise, byte kind) {
        this.flag = flag;
        this.whenSet = whenSet;
        this.otherwise = otherwise;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (flag ? whenSet : otherwise).invoke();
    }
}
