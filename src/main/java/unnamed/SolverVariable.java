package unnamed;

/**
 * A variable of the constraint solver (ConstraintLayout-core's SolverVariable): one per anchor,
 * the position of that anchor's edge. Rows of the system refer to variables by identity.
 */
public final class SolverVariable {
}
