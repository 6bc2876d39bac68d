/*
 * Holds the four ints as given and builds nothing until invoke. invoke hands them to
 * ns6.keyboardOptions in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * KeyboardOptions as the search bar's compiled call builds them (capitalization, keyboard type, IME action and
 * the default mask: 3 with bit 3 clear is ImeAction.Search); {@link #invoke} builds the real KeyboardOptions.
 */
public final class KeyboardOptionsSpec implements Function0<Object> {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public KeyboardOptionsSpec(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }

    @Override
    public Object invoke() {
        // Nothing is cached, so every call produces a new result, and a caller that needs one
        // instance has to keep it.
        return ns6.keyboardOptions(capitalization, keyboardType, imeAction, defaults);
    }
}
