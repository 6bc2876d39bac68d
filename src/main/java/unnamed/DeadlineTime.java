/*
 * Holds one nanoTime value, which only makes sense next to other System.nanoTime readings, not
 * wall-clock time.
 */
package unnamed;

/** The time (System.nanoTime) by which a prefetch request should have run. */
public final class DeadlineTime {
    public final long nanos;

    public DeadlineTime(long nanos) {
        this.nanos = nanos;
    }
}
