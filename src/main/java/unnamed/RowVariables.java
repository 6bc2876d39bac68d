/*
 * Keeps each solver variable's coefficient in an insertion-ordered map, so iteration follows the
 * order in which variables were first added.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The variables of a solver row with their coefficients (ConstraintLayout-core's
 * ArrayLinkedVariables): put sets a coefficient, and a coefficient of 0 takes the variable out.
 */
public final class RowVariables {
    public final LinkedHashMap<SolverVariable, Float> values = new LinkedHashMap<>();

    public void put(SolverVariable variable, float value) {
        // Zero is never stored: putting 2.5 and then 0 for a variable leaves the map without it.
        // Only an exact zero, or -0.0, is dropped, not a tiny nonzero value.
        if (value == 0.0F) {
            values.remove(variable);
        } else {
            values.put(variable, value);
        }
    }
}
