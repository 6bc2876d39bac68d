/*
 * A no-argument callback that, depending on its kind byte, either applies a stored function to a
 * stored value or does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks over two captured values, switched on kind (the call detail's PairCallback is
 * another class under the same name): 29 hands a preset reply of the reply sheet (CallScreenLambda
 * case 1) to its reply callback; 9, the panel click of CallScreenLambda case 0, whose body is not in
 * the sources, does nothing.
 */
public final class PairAction implements Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 29 needs first to be a Function1, or the cast throws ClassCastException. Every
        // other kind, 9 included, just returns Unit.
        if (kind == 29) {
            ((Function1) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
