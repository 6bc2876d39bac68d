/*
 * One mutable field; continuation stays null until an await stores one.
 */
package unnamed;

/** The continuation a suspended await keeps until it is resumed or cancelled. */
public final class ContinuationHolder {
    public SuspendedContinuation continuation;
}
