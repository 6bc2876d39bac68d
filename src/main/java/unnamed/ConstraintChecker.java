/*
 * Lets a constraint controller report, as a flow, whether the given work constraints hold.
 */
package unnamed;

/** A WorkManager constraint controller: createFlow tracks whether the constraint is met. */
public interface ConstraintChecker {
    ValueFlow createFlow(WorkConstraints constraints);
}
