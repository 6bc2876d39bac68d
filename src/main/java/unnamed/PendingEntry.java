/*
 * Pairs a value with the continuation that is resumed with it; both references are fixed at
 * construction.
 */
package unnamed;

/** A queued value with the continuation waiting for it. */
public final class PendingEntry {
    public final Object value;
    public final ContinuationRef continuation;

    public PendingEntry(Object value, ContinuationRef continuation) {
        this.value = value;
        this.continuation = continuation;
    }
}
