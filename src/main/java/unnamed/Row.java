/*
 * A plain mutable record of one solver row: its constant, its variable-to-coefficient map, and a
 * strength that starts at 8.
 */
package unnamed;

/**
 * A row of the constraint system (ConstraintLayout-core's ArrayRow): sum(coefficient * variable)
 * = constantValue, held with strength (8 fixed; lower values may be given up by the solver).
 */
public final class Row {
    public float constantValue;
    public final RowVariables variables = new RowVariables();
    public int strength = 8;
}
