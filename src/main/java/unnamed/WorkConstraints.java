/*
 * Immutable holder of one WorkManager Constraints reference, kept as given without copying.
 */
package unnamed;

import androidx.work.Constraints;

/** The constraints of a work request (WorkManager's Constraints, held). */
public final class WorkConstraints {
    public final Constraints constraints;

    public WorkConstraints(Constraints constraints) {
        this.constraints = constraints;
    }
}
