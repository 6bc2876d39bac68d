/*
 * A single-method interface, so an implementation can be passed as a lambda.
 */
package unnamed;

/** Clears the busy flag of a queue. */
public interface BusyFlagReset {
    void clearBusy();
}
