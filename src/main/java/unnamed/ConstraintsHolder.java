/*
 * Keeps the packed constraints a subcomposed layout is measured with, fixed once constructed.
 */
package unnamed;

/** The constraints a subcomposed layout is measured with, as the packed Constraints value. */
public class ConstraintsHolder {
    public final long constraints;

    public ConstraintsHolder(long constraints) {
        this.constraints = constraints;
    }
}
