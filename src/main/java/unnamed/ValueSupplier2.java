/*
 * Reads a Compose State on every call. Mode 0 unwraps the value as a Number and returns its int;
 * any other mode reads field a of the t24 value and returns the t24 itself.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ValueSupplier2 implements NullaryFunction {
    public final byte mode;
    public final State lazyValue;

    public ValueSupplier2(State source, byte mode) {
        this.mode = mode;
        this.lazyValue = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return ((Number) lazyValue.getValue()).intValue();
            default:
                t24 value = (t24) lazyValue.getValue();
                long m = value.a;
                return value;
        }
    }
}
