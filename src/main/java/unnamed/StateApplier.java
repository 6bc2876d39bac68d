/*
 * Single-method interface; implementations receive a StateChange and return nothing.
 */
package unnamed;

/** Applies a state change. */
public interface StateApplier {
    void apply(StateChange change);
}
