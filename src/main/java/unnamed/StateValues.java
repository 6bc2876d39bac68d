/*
 * Unboxes a state's value as a boolean; a null or non-Boolean value throws.
 */
package unnamed;

import androidx.compose.runtime.State;

/** Reads of compose states holding booleans. */
public final class StateValues {
    private StateValues() {
    }

    public static boolean getBooleanValue(State state) {
        return (Boolean) state.getValue();
    }
}
